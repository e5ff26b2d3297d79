/*
 * Registers a pagination interceptor bean for MyBatis, only when the PageInterceptor class is on
 * the classpath. It is ordered after the DataSource auto-configuration and before the MyBatis
 * auto-configuration. It feeds the interceptor the settings bound into PageInterceptorProperties.
 */
package org.brarinex.mybatis.boot.autoconfig;

import java.util.Properties;

import org.apache.ibatis.features.jpa.plugins.pagination.PageInterceptor;
import org.mybatis.spring.boot.autoconfigure.MybatisAutoConfiguration;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@Configuration
@EnableTransactionManagement
@ConditionalOnClass(value=PageInterceptor.class)
@AutoConfigureAfter(value=DataSourceAutoConfiguration.class)
@AutoConfigureBefore(value=MybatisAutoConfiguration.class)
@EnableConfigurationProperties(value={PageInterceptorProperties.class})
public class MybatisJpaAutoConfiguration {
	
	// The bean made by the EnableConfigurationProperties annotation above. It holds the bound
	// pagination settings.
	@Autowired(required=false)
    private PageInterceptorProperties properties;
    
    @Bean
    public PageInterceptor pageInterceptor() {
        PageInterceptor pageInterceptor = new PageInterceptor();
        // With no settings configured, an empty Properties is stored on the properties bean
        // itself. The interceptor then gets an empty set instead of null.
        if (properties.getProperties()==null) {
            this.properties.setProperties(new Properties());
        }
        // Passes the bound settings to the interceptor before the bean is returned.
        pageInterceptor.setProperties(properties.getProperties());
        return pageInterceptor;
    }
}
