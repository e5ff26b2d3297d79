/*
 * Checks that values bound under mybatis.jpa.page-interceptor.properties reach the first
 * interceptor on the auto-configured SqlSessionFactory, and that binding none gives empty
 * properties.
 */
package org.brarinex.mybatis.boot.autoconfig;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.apache.ibatis.session.SqlSessionFactory;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.test.util.ReflectionTestUtils;

class MybatisJpaAutoConfigurationTest {

    @EnableAutoConfiguration
    static class App {
    }

    /**
     * Runs a context with full auto-configuration, reads the private properties field of
     * interceptor 0 by reflection and compares it to expected, so the paging plugin must be first
     * in the interceptor list.
     */
    void assertInterceptorProperties(Map<?, ?> expected, String... values) {
        new ApplicationContextRunner().withUserConfiguration(App.class).withPropertyValues(values)
                .run(context -> assertThat(ReflectionTestUtils.getField(context.getBean(SqlSessionFactory.class)
                        .getConfiguration().getInterceptors().get(0), "properties")).isEqualTo(expected));
    }

    @Test
    void boundPropertiesReachTheSessionFactoryPlugin() {
        assertInterceptorProperties(Map.of("dialect", "h2"), "mybatis.jpa.page-interceptor.properties.dialect=h2");
    }

    @Test
    void nothingBoundGivesEmptyProperties() {
        assertInterceptorProperties(Map.of());
    }
}
