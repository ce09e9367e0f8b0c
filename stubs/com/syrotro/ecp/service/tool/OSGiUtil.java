package com.syrotro.ecp.service.tool;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Stand-in for the OSGi host, which can't be had here: on first use it starts one Spring context
 * over the package com.syrotro.abc.eepsp and hands out its beans.
 */
public final class OSGiUtil {

    private static AnnotationConfigApplicationContext context;

    private OSGiUtil() {
    }

    public static synchronized Object getSpringBean(Class<?> clazz) {
        if (context == null) {
            context = new AnnotationConfigApplicationContext("com.syrotro.abc.eepsp");
        }
        return context.getBean(clazz);
    }
}
