/*
 * Verifies, for each configured version, the resolved CompatibleVersion and the names printed by
 * the example, and that an unknown version stops start-up.
 */
package com.af.v4.system.common.compatibility;

import static com.af.v4.system.common.resource.enums.CompatibleVersion.*;
import static org.assertj.core.api.Assertions.assertThat;

import com.af.v4.system.common.compatibility.service.VersionService;
import com.af.v4.system.common.resource.enums.CompatibleVersion;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class CompatibilityServicesTest {

    private final ApplicationContextRunner runner =
            new ApplicationContextRunner().withUserConfiguration(CompatibilityExample.class);

    /**
     * Starts a fresh context with the given properties and expects describe to yield the version
     * name followed by the expected names.
     */
    private void assertNames(CompatibleVersion version, String names, String... properties) {
        runner.withPropertyValues(properties).run(context -> {
            assertThat(context.getBean(VersionService.class).getCompatibleVersion()).isEqualTo(version);
            assertThat(CompatibilityExample.describe(context)).isEqualTo(version + " " + names);
        });
    }

    @Test
    void namesFollowTheConfiguredVersion() {
        assertNames(V2, "f_user_id t_changemeter t_handplan", "resource.compatible-version=V2");
        assertNames(V3, "f_userfiles_id t_changetables t_handplan", "resource.compatible-version=V3");
        // No property is passed here, so the V4 default from ResourceConfig applies.
        assertNames(V4, "f_userfiles_id t_changetables t_web_handplan");
    }

    @Test
    void unknownVersionStopsStartUp() {
        // V9 matches no CompatibleVersion constant; the test only requires start-up to fail with
        // V9 in the root cause message.
        runner.withPropertyValues("resource.compatible-version=V9").run(context ->
                assertThat(context).getFailure().rootCause().hasMessageContaining("V9"));
    }
}
