package com.renvivex.finlite.entity.reference;

import f7.b_2;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Realm model; callSuper is false so equality compares only these fields, not Realm object state.
 */
@NoArgsConstructor
@Getter
@Setter
@Builder(toBuilder = true)
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class RefVdc extends RealmObject {
    @b_2(value = "vdcId")
    public Integer vdcId;

    @b_2(value = "zoneId")
    public Integer zoneId;

    @b_2(value = "districtId")
    public Integer districtId;

    @b_2(value = "vdcName")
    public String vdcName;

    @b_2(value = "isMun")
    public Integer isMun;

    @Override
    public String toString() {
        // toString returns only the name, so lists or adapters that render this object show the
        // VDC name; a null name yields null.
        return vdcName;
    }
}
