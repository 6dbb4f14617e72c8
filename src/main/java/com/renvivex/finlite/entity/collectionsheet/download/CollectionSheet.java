/*
 * Realm-stored model of one downloaded collection sheet: the master id, master record, detail rows
 * and center notice come from JSON keys, with a locally set PDF-saved flag and a list of offline
 * loan disbursements kept alongside.
 */
package com.renvivex.finlite.entity.collectionsheet.download;

import com.renvivex.finlite.entity.collectionsheet.offlineloan.OfflineLoanDisburse;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@Builder(toBuilder = true)
@ToString
public class CollectionSheet extends RealmObject {

    @SerializedName("masterId")
    public Integer masterId;

    @SerializedName("collMaster")
    public CollMaster collMaster;

    @SerializedName("collDetailList")
    public RealmList<CollDetail> collDetailList = null;

    @SerializedName("centerNotice")
    public CenterNotice centerNotice;

    /**
     * No @SerializedName, so JSON mapping leaves it out; only local code sets it.
     */
    public Boolean hasPdfSaved;

    /**
     * Starts empty under the no-args constructor, but Lombok's builder skips field initializers,
     * so a built instance has null here unless it is set.
     */
    public RealmList<OfflineLoanDisburse> offlineLoanList = new RealmList<>();

}
