/*
 * Declares a realmGet$ and realmSet$ pair for each field of a login record: the token, photo and
 * pinChangeDate strings; single links to LoginFisCal, LoginOffice, LoginOrganization and
 * LoginStaffDetail objects; and two office lists. The interface fixes no order in which these
 * calls must be made.
 */
package io.realm;

import com.renvivex.finlite.entity.login.LoginFisCal;
import com.renvivex.finlite.entity.login.LoginOffice;
import com.renvivex.finlite.entity.login.LoginOrganization;
import com.renvivex.finlite.entity.login.LoginStaffDetail;

public interface g4_2 {

    LoginFisCal realmGet$fisCal();
    String realmGet$pinChangeDate();
    LoginOffice realmGet$myOffice();

    LoginOrganization realmGet$organization();

    /**
     * Two separate LoginOffice lists sit beside the single myOffice link, and each list has its
     * own setter taking a RealmList.
     */
    RealmList<LoginOffice> realmGet$officeList();

    RealmList<LoginOffice> realmGet$relatedOfficeList();

    LoginStaffDetail realmGet$staffDetail();

    String realmGet$token();

    String realmGet$photo();

    void realmSet$officeList(RealmList<LoginOffice> officeList);

    void realmSet$relatedOfficeList(RealmList<LoginOffice> relatedOfficeList);

    void realmSet$organization(LoginOrganization organization);

    void realmSet$fisCal(LoginFisCal fisCal);

    void realmSet$pinChangeDate(String pinChangeDate);

    void realmSet$myOffice(LoginOffice myOffice);

    void realmSet$staffDetail(LoginStaffDetail staffDetail);

    void realmSet$token(String token);

    void realmSet$photo(String photo);
}
