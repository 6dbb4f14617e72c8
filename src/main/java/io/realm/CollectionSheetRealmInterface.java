/*
 * Declares accessors for one member's collection sheet. The member and a balance are object
 * references, loan, saving and insurance details are RealmList collections, and the member and
 * master ids are nullable Integer. Every getter has a matching setter.
 */
package io.realm;

import com.renvivex.finlite.entity.collectionsheet.download.CollBalance;
import com.renvivex.finlite.entity.collectionsheet.download.CollInsuranceDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollLoanDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollMember;
import com.renvivex.finlite.entity.collectionsheet.download.CollSavingDetail;

public interface CollectionSheetRealmInterface {
    RealmList<CollLoanDetail> realmGet$collLoanDetailList();

    void realmSet$collSavingDetailList(RealmList<CollSavingDetail> collSavingDetailList);

    RealmList<CollInsuranceDetail> realmGet$collInsuranceDetailList();

    void realmSet$collLoanDetailList(RealmList<CollLoanDetail> collLoanDetailList);

    CollBalance realmGet$collBalance();

    void realmSet$collInsuranceDetailList(RealmList<CollInsuranceDetail> collInsuranceDetailList);

    /**
     * The parameter is a CollMember named collMember, but the field it sets is member.
     */
    void realmSet$member(CollMember collMember);

    void realmSet$memberId(Integer memberId);

    Integer realmGet$memberId();

    void realmSet$collBalance(CollBalance collBalance);

    Integer realmGet$masterId();

    void realmSet$masterId(Integer masterId);

    RealmList<CollSavingDetail> realmGet$collSavingDetailList();

    CollMember realmGet$member();
}
