/*
 * Declares accessor pairs for a new-member record: code, id, names, coordinates, office and center
 * ids, and a save date. It also links to PPI, personal, official, analysis and document objects,
 * and has two p0_2-typed properties of NewMemberFamily and NewSavingAccount. Every property has a
 * realmGet$ and a realmSet$ of the same type.
 */
package io.realm;

import com.renvivex.finlite.entity.membercreate.NewMemberAnalysis;
import com.renvivex.finlite.entity.membercreate.NewMemberDocument;
import com.renvivex.finlite.entity.membercreate.NewMemberFamily;
import com.renvivex.finlite.entity.membercreate.NewMemberOfficial;
import com.renvivex.finlite.entity.membercreate.NewMemberPersonal;
import com.renvivex.finlite.entity.membercreate.NewMemberPpiMaster;
import com.renvivex.finlite.entity.membercreate.NewSavingAccount;

public interface o5_2 {
    public String realmGet$memberCode();
    public void realmSet$memberCode(String value);
    public Integer realmGet$memberId();
    public void realmSet$memberId(Integer value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    /**
     * longitude and latitude are separate Double properties, each of which admits null.
     */
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Integer realmGet$officeId();
    public void realmSet$officeId(Integer value);
    public Integer realmGet$centerId();
    public void realmSet$centerId(Integer value);
    public String realmGet$saveDate();
    public void realmSet$saveDate(String value);
    /**
     * Five properties here hold single linked objects; familyList and savingAccountList below are
     * instead typed p0_2 of their entity.
     */
    public NewMemberPpiMaster realmGet$ppiMaster();
    public void realmSet$ppiMaster(NewMemberPpiMaster value);
    public NewMemberPersonal realmGet$personal();
    public void realmSet$personal(NewMemberPersonal value);
    public NewMemberOfficial realmGet$official();
    public void realmSet$official(NewMemberOfficial value);
    public p0_2<NewMemberFamily> realmGet$familyList();
    public void realmSet$familyList(p0_2<NewMemberFamily> value);
    public NewMemberAnalysis realmGet$analysis();
    public void realmSet$analysis(NewMemberAnalysis value);
    public NewMemberDocument realmGet$document();
    public void realmSet$document(NewMemberDocument value);
    public p0_2<NewSavingAccount> realmGet$savingAccountList();
    public void realmSet$savingAccountList(p0_2<NewSavingAccount> value);
}
