/*
 * Holds settings bound under mybatis.jpa.page-interceptor; for example,
 * mybatis.jpa.page-interceptor.properties.dialect=h2 becomes the entry dialect=h2 in properties.
 */
package org.brarinex.mybatis.boot.autoconfig;

import java.util.Properties;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix="mybatis.jpa.page-interceptor")
public class PageInterceptorProperties {

    private Properties properties;

    public Properties getProperties() {
        return properties;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }
}
