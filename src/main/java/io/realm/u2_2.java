/*
 * Declares getter and setter pairs for six properties: a CenterNotice, a CollMaster, two p0_2
 * lists of CollDetail and OfflineLoanDisburse entries, an Integer master id and a Boolean flag.
 */
package io.realm;

import com.renvivex.finlite.entity.collectionsheet.download.CenterNotice;
import com.renvivex.finlite.entity.collectionsheet.download.CollDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollMaster;
import com.renvivex.finlite.entity.collectionsheet.offlineloan.OfflineLoanDisburse;

public interface u2_2 {
    public CenterNotice realmGet$centerNotice();
    /**
     * List-valued properties are typed as p0_2 rather than java.util.List, and their setters take
     * the same type.
     */
    public p0_2<CollDetail> realmGet$collDetailList();
    public CollMaster realmGet$collMaster();
    public p0_2<OfflineLoanDisburse> realmGet$offlineLoanList();
    public Integer realmGet$masterId();
    public Boolean realmGet$hasPdfSaved();
    public void realmSet$centerNotice(CenterNotice value);
    public void realmSet$collDetailList(p0_2<CollDetail> value);
    public void realmSet$collMaster(CollMaster value);
    public void realmSet$offlineLoanList(p0_2<OfflineLoanDisburse> value);
    public void realmSet$masterId(Integer value);
    public void realmSet$hasPdfSaved(Boolean value);
}
