/*
 * Gives SQL code the table and column names that fit the configured compatible version. The
 * constructor reads the version once from ResourceConfig and converts it with
 * CompatibleVersion.toType. Each getter switches on that stored value and returns the V2 name for
 * V2 and another name for any other version.
 */
package com.af.v4.system.common.compatibility.service;

import com.af.v4.system.common.resource.config.ResourceConfig;
import com.af.v4.system.common.resource.enums.CompatibleVersion;

import org.springframework.stereotype.Component;

@Component
public class SQLCompatService {

    private final CompatibleVersion version;

    public SQLCompatService(ResourceConfig resourceConfig) {
        // Resolved only here, so every getter uses this stored value and never rereads the config.
        this.version = CompatibleVersion.toType(resourceConfig.getCompatibleVersion());
    }

    /**
     * 根据兼容版本，返回正确的"原表主键列"
     *
     * @return 返回正确的"原表主键列"名称
     */
    public String getOriginalMeterId() {
        return switch (this.version) {
            case V2 -> "f_user_id";
            default -> "f_userfiles_id";
        };
    }

    /**
     * 根据兼容版本，返回正确的"换表记录表"
     *
     * @return 返回正确的"换表记录表"名称
     */
    public String getChangeMeterTableName() {
        return switch (this.version) {
            case V2 -> "t_changemeter";
            default -> "t_changetables";
        };
    }

    /**
     * 根据兼容版本，返回正确的"抄表计划表"
     *
     * @return 返回正确的"抄表计划表"
     */
    public String getHandPlanTableName() {
        return switch (this.version) {
            // Unlike the other getters, V3 shares the V2 table name here.
            case V2, V3 -> "t_handplan";
            default -> "t_web_handplan";
        };
    }
}
