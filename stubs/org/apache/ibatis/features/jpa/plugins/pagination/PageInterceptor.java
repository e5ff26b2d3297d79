// Stand-in for the unserved paging library's PageInterceptor: keeps its properties, pages nothing.
package org.apache.ibatis.features.jpa.plugins.pagination;

import java.util.Properties;

import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Invocation;

public class PageInterceptor implements Interceptor {

    private Properties properties;

    public Object intercept(Invocation invocation) throws Throwable {
        return invocation.proceed();
    }

    public Object plugin(Object target) {
        return target;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }
}
