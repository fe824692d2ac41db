/*
 * Starts a Spring application scanned over com.af.v4.system.common, prints one line describing the
 * active compatibility settings, then closes the context; describe is also reused by the test
 * against its own contexts.
 */
package com.af.v4.system.common.compatibility;

import com.af.v4.system.common.compatibility.service.SQLCompatService;
import com.af.v4.system.common.compatibility.service.VersionService;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.boot.Banner;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;

@SpringBootApplication(scanBasePackages = "com.af.v4.system.common")
public class CompatibilityExample {

    public static void main(String[] args) {
        try (var context = new SpringApplicationBuilder(CompatibilityExample.class)
                .bannerMode(Banner.Mode.OFF).logStartupInfo(false).run(args)) {
            System.out.println(describe(context));
        }
    }

    static String describe(BeanFactory context) {
        SQLCompatService sql = context.getBean(SQLCompatService.class);
        // Joins version, original meter id, change meter table and hand plan table with single
        // spaces, e.g. V2 f_user_id t_changemeter t_handplan.
        return context.getBean(VersionService.class).getVersionValue() + " " + sql.getOriginalMeterId() + " "
                + sql.getChangeMeterTableName() + " " + sql.getHandPlanTableName();
    }
}
