/*
 * Binds the NewMember model to a Realm table row: each realmGet$ and realmSet$ override reads or
 * writes one column of the row held in proxyState, using column keys that NewMemberColumnInfo
 * looks up once per schema. Scalar values go straight to the row. Single links store the linked
 * object's key. The two lists are exposed as RealmList views over the row's OsList and cached per
 * proxy. Setters behave differently while the proxy is still under construction, when the context
 * can drop writes or exclude fields. copyOrUpdate and newInstance copy an unmanaged NewMember and
 * its linked graph into a Realm, and createDetachedCopy builds an unmanaged copy back out; both
 * use caches keyed by source object, so shared or cyclic references map to a single copy.
 */
package io.realm;

import com.renvivex.finlite.entity.membercreate.NewMember;
import com.renvivex.finlite.entity.membercreate.NewMemberAnalysis;
import com.renvivex.finlite.entity.membercreate.NewMemberDocument;
import com.renvivex.finlite.entity.membercreate.NewMemberFamily;
import com.renvivex.finlite.entity.membercreate.NewMemberOfficial;
import com.renvivex.finlite.entity.membercreate.NewMemberPersonal;
import com.renvivex.finlite.entity.membercreate.NewMemberPpiMaster;
import com.renvivex.finlite.entity.membercreate.NewSavingAccount;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Subclass that sends every NewMember accessor to stored data. An instance can only be used after
 * realm$injectObjectContext has filled columnInfo and proxyState from the thread's object context.
 */
@SuppressWarnings("all")
public final class NewMemberRealmProxy extends NewMember
    implements RealmObjectProxy {

    /**
     * Holds the column key of every NewMember property for one schema, so accessors index the row
     * with a stored long instead of looking columns up by name on each call.
     */
    public static final class NewMemberColumnInfo extends ColumnInfo {
        public long firstNameIndex;
        public long lastNameIndex;
        public long memberCodeIndex;
        public long memberIdIndex;
        public long officeIdIndex;
        public long centerIdIndex;
        public long saveDateIndex;
        public long officialIndex;
        public long personalIndex;
        public long analysisIndex;
        public long familyListIndex;
        public long savingAccountListIndex;
        public long documentIndex;
        public long ppiMasterIndex;
        public long latitudeIndex;
        public long longitudeIndex;

        public NewMemberColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the 16 properties registered below, which are read from the NewMember
            // class in the schema.
            super(16, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewMember");
            // Each call pairs the Java field name with the column name, which is the same for
            // every property here, and the returned column key goes into the matching field.
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.memberCodeIndex = addColumnDetails("memberCode", "memberCode", objectSchemaInfo);
            this.memberIdIndex = addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.officeIdIndex = addColumnDetails("officeId", "officeId", objectSchemaInfo);
            this.centerIdIndex = addColumnDetails("centerId", "centerId", objectSchemaInfo);
            this.saveDateIndex = addColumnDetails("saveDate", "saveDate", objectSchemaInfo);
            this.officialIndex = addColumnDetails("official", "official", objectSchemaInfo);
            this.personalIndex = addColumnDetails("personal", "personal", objectSchemaInfo);
            this.analysisIndex = addColumnDetails("analysis", "analysis", objectSchemaInfo);
            this.familyListIndex = addColumnDetails("familyList", "familyList", objectSchemaInfo);
            this.savingAccountListIndex = addColumnDetails("savingAccountList", "savingAccountList", objectSchemaInfo);
            this.documentIndex = addColumnDetails("document", "document", objectSchemaInfo);
            this.ppiMasterIndex = addColumnDetails("ppiMaster", "ppiMaster", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final NewMemberColumnInfo src1 = (NewMemberColumnInfo) src;
            final NewMemberColumnInfo dst1 = (NewMemberColumnInfo) dst;
            dst1.firstNameIndex = src1.firstNameIndex;
            dst1.lastNameIndex = src1.lastNameIndex;
            dst1.memberCodeIndex = src1.memberCodeIndex;
            dst1.memberIdIndex = src1.memberIdIndex;
            dst1.officeIdIndex = src1.officeIdIndex;
            dst1.centerIdIndex = src1.centerIdIndex;
            dst1.saveDateIndex = src1.saveDateIndex;
            dst1.officialIndex = src1.officialIndex;
            dst1.personalIndex = src1.personalIndex;
            dst1.analysisIndex = src1.analysisIndex;
            dst1.familyListIndex = src1.familyListIndex;
            dst1.savingAccountListIndex = src1.savingAccountListIndex;
            dst1.documentIndex = src1.documentIndex;
            dst1.ppiMasterIndex = src1.ppiMasterIndex;
            dst1.latitudeIndex = src1.latitudeIndex;
            dst1.longitudeIndex = src1.longitudeIndex;
        }
    }

    /**
     * Schema this proxy expects for the NewMember table, built once in the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this proxy's schema, taken from the object context at the same time as
     * proxyState.
     */
    public NewMemberColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this instance. The field stays null until
     * realm$injectObjectContext runs, and that null is how the method tells it has not yet run.
     */
    public ProxyState<NewMember> proxyState;
    /**
     * Lazily created RealmList over the familyList column, returned unchanged by every later
     * realmGet$familyList call on this proxy; savingAccountListRealmList plays the same part for
     * its column.
     */
    public RealmList<NewMemberFamily> familyListRealmList;
    public RealmList<NewSavingAccount> savingAccountListRealmList;

    static {
        // Declares the 16 properties in the same order as NewMemberColumnInfo. The nine scalar
        // properties are given with their field type and a false flag, and the seven link
        // properties with OBJECT or LIST and the name of the linked class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewMember", 16);
        builder.b("firstName", RealmFieldType.STRING, false);
        builder.b("lastName", RealmFieldType.STRING, false);
        builder.b("memberCode", RealmFieldType.STRING, false);
        // memberId, officeId and centerId are stored as INTEGER columns but exposed as Integer;
        // their getters narrow the stored long with an int cast.
        builder.b("memberId", RealmFieldType.INTEGER, false);
        builder.b("officeId", RealmFieldType.INTEGER, false);
        builder.b("centerId", RealmFieldType.INTEGER, false);
        builder.b("saveDate", RealmFieldType.STRING, false);
        builder.a("official", RealmFieldType.OBJECT, "NewMemberOfficial");
        builder.a("personal", RealmFieldType.OBJECT, "NewMemberPersonal");
        builder.a("analysis", RealmFieldType.OBJECT, "NewMemberAnalysis");
        builder.a("familyList", RealmFieldType.LIST, "NewMemberFamily");
        builder.a("savingAccountList", RealmFieldType.LIST, "NewSavingAccount");
        builder.a("document", RealmFieldType.OBJECT, "NewMemberDocument");
        builder.a("ppiMaster", RealmFieldType.OBJECT, "NewMemberPpiMaster");
        builder.b("latitude", RealmFieldType.DOUBLE, false);
        builder.b("longitude", RealmFieldType.DOUBLE, false);
        // The finished schema stays in expectedObjectSchemaInfo for the lifetime of the class.
        expectedObjectSchemaInfo = builder.c();
    }

    /**
     * Once the superclass constructor has set up the context, this marks construction as finished.
     * From then on, setter calls take the normal write path instead of the construction-time one.
     */
    public NewMemberRealmProxy() {
        // proxyState is injected by the superclass constructor
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext localState = BaseRealm.objectContext.get();
        this.columnInfo = (NewMemberColumnInfo) localState.getColumnInfo();
        this.proxyState = new ProxyState<NewMember>(this);
        this.proxyState.setRealm$realm(localState.getRealm());
        this.proxyState.setRow$realm(localState.getRow());
        this.proxyState.setAcceptDefaultValue$realm(localState.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(localState.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    @Override
    public final void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            // newInstance sets the context with this flag false, so setter calls made while its
            // proxy is being built never overwrite the values already written by OsObjectBuilder.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().A(columnInfo.firstNameIndex, row.getObjectKey());
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().B(columnInfo.firstNameIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.firstNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    @Override
    public final void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().A(columnInfo.lastNameIndex, row.getObjectKey());
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().B(columnInfo.lastNameIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$memberCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.memberCodeIndex);
    }

    @Override
    public final void realmSet$memberCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().A(columnInfo.memberCodeIndex, row.getObjectKey());
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().B(columnInfo.memberCodeIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.memberCodeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.memberCodeIndex, value);
            }
        }
    }

    @Override
    public final Integer realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.memberIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.memberIdIndex);
    }

    @Override
    public final void realmSet$memberId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().A(columnInfo.memberIdIndex, row.getObjectKey());
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().z(columnInfo.memberIdIndex, row.getObjectKey(), value.intValue());
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.memberIdIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.memberIdIndex, value.intValue());
            }
        }
    }

    @Override
    public final Integer realmGet$officeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.officeIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.officeIdIndex);
    }

    @Override
    public final void realmSet$officeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().A(columnInfo.officeIdIndex, row.getObjectKey());
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().z(columnInfo.officeIdIndex, row.getObjectKey(), value.intValue());
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.officeIdIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.officeIdIndex, value.intValue());
            }
        }
    }

    @Override
    public final Integer realmGet$centerId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.centerIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.centerIdIndex);
    }

    @Override
    public final void realmSet$centerId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().A(columnInfo.centerIdIndex, row.getObjectKey());
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().z(columnInfo.centerIdIndex, row.getObjectKey(), value.intValue());
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.centerIdIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.centerIdIndex, value.intValue());
            }
        }
    }

    @Override
    public final String realmGet$saveDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.saveDateIndex);
    }

    @Override
    public final void realmSet$saveDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().A(columnInfo.saveDateIndex, row.getObjectKey());
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().B(columnInfo.saveDateIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.saveDateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.saveDateIndex, value);
            }
        }
    }

    @Override
    public final NewMemberOfficial realmGet$official() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.officialIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().m(NewMemberOfficial.class, proxyState.getRow$realm().getLink(columnInfo.officialIndex), Collections.<String>emptyList());
    }

    @Override
    public final void realmSet$official(NewMemberOfficial value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction the field can be skipped because of the default-value flag or
        // because it is listed in the excluded fields. An unmanaged value is replaced by what the
        // Realm's v call returns for it, so that a key can be read from a managed proxy.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("official")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.v(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.officialIndex);
            } else {
                // The target is validated through checkValidObject before its proxy state is read
                // for the object key that goes into the link column.
                proxyState.checkValidObject(value);
                row.getTable().y(columnInfo.officialIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Outside construction the value is not converted: it goes to checkValidObject and is
            // then cast to RealmObjectProxy as is, so callers must pass an object that already
            // lives in a Realm.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // A null value clears the link and returns before any check on the value.
                proxyState.getRow$realm().nullifyLink(columnInfo.officialIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.officialIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public final NewMemberPersonal realmGet$personal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.personalIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().m(NewMemberPersonal.class, proxyState.getRow$realm().getLink(columnInfo.personalIndex), Collections.<String>emptyList());
    }

    @Override
    public final void realmSet$personal(NewMemberPersonal value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("personal")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.v(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.personalIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().y(columnInfo.personalIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.personalIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.personalIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public final NewMemberAnalysis realmGet$analysis() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.analysisIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().m(NewMemberAnalysis.class, proxyState.getRow$realm().getLink(columnInfo.analysisIndex), Collections.<String>emptyList());
    }

    @Override
    public final void realmSet$analysis(NewMemberAnalysis value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("analysis")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.v(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.analysisIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().y(columnInfo.analysisIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.analysisIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.analysisIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public final RealmList<NewMemberFamily> realmGet$familyList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (familyListRealmList != null) {
            return familyListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.familyListIndex);
            familyListRealmList = new RealmList<NewMemberFamily>(proxyState.getRealm$realm(), osList, NewMemberFamily.class);
            return familyListRealmList;
        }
    }

    @Override
    public final void realmSet$familyList(RealmList<NewMemberFamily> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("familyList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NewMemberFamily> original = value;
                value = new RealmList<NewMemberFamily>();
                for (NewMemberFamily item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.v(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.familyListIndex);
        // Equal sizes let each position be overwritten with setRow. For example, stored [a, b] and
        // new [c, d] become [c, d] through two setRow calls. Any other size clears the list and
        // appends, so stored [a, b] with new [c] ends as [c].
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NewMemberFamily linkedObject = value.get(i);
                // Each element must pass checkValidObject before its object key is read. Outside
                // construction no element is converted, so every element must already be a proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so setting null empties the stored list
            // instead of leaving it untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NewMemberFamily linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public final RealmList<NewSavingAccount> realmGet$savingAccountList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (savingAccountListRealmList != null) {
            return savingAccountListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.savingAccountListIndex);
            savingAccountListRealmList = new RealmList<NewSavingAccount>(proxyState.getRealm$realm(), osList, NewSavingAccount.class);
            return savingAccountListRealmList;
        }
    }

    @Override
    public final void realmSet$savingAccountList(RealmList<NewSavingAccount> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("savingAccountList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NewSavingAccount> original = value;
                value = new RealmList<NewSavingAccount>();
                for (NewSavingAccount item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.v(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.savingAccountListIndex);
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NewSavingAccount linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NewSavingAccount linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public final NewMemberDocument realmGet$document() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.documentIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().m(NewMemberDocument.class, proxyState.getRow$realm().getLink(columnInfo.documentIndex), Collections.<String>emptyList());
    }

    @Override
    public final void realmSet$document(NewMemberDocument value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("document")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.v(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.documentIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().y(columnInfo.documentIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.documentIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.documentIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public final NewMemberPpiMaster realmGet$ppiMaster() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ppiMasterIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().m(NewMemberPpiMaster.class, proxyState.getRow$realm().getLink(columnInfo.ppiMasterIndex), Collections.<String>emptyList());
    }

    @Override
    public final void realmSet$ppiMaster(NewMemberPpiMaster value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ppiMaster")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.v(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ppiMasterIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().y(columnInfo.ppiMasterIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.ppiMasterIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.ppiMasterIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public final Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.latitudeIndex);
    }

    @Override
    public final void realmSet$latitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().A(columnInfo.latitudeIndex, row.getObjectKey());
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().x(columnInfo.latitudeIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.latitudeIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.latitudeIndex, value);
            }
        }
    }

    @Override
    public final Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.longitudeIndex);
    }

    @Override
    public final void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().A(columnInfo.longitudeIndex, row.getObjectKey());
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().x(columnInfo.longitudeIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.longitudeIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.longitudeIndex, value);
            }
        }
    }

    /**
     * A non-frozen proxy from another thread raises IllegalArgumentException, and one already in a
     * Realm at the same path is returned unchanged, with no copy made. Anything else is looked up
     * in the cache and, if not yet copied, handed to newInstance; this includes frozen objects,
     * proxies from a Realm at another path, and unmanaged objects.
     */
    public static NewMember copyOrUpdate(Realm realm, NewMemberColumnInfo columnInfo, NewMember object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                final BaseRealm realm1 = otherRealm;
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when it lives in the same file.
                if (realm1.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext localState = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies, so an object reached twice in one copy
        // operation yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewMember) cachedRealmObject;
        }

        return newInstance(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    static NewMember newInstance(Realm realm, NewMemberColumnInfo columnInfo, NewMember value, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set flags) {
        // The cache is checked again so that callers that skip copyOrUpdate still reuse an
        // existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(value);
        if (cachedRealmObject != null) {
            return (NewMember) cachedRealmObject;
        }

        Table table = realm.getTable(NewMember.class);
        // flags is passed to the builder unchanged; which options it holds is up to the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.firstNameIndex, value.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, value.realmGet$lastName());
        builder.addString(columnInfo.memberCodeIndex, value.realmGet$memberCode());
        builder.addInteger(columnInfo.memberIdIndex, value.realmGet$memberId());
        builder.addInteger(columnInfo.officeIdIndex, value.realmGet$officeId());
        builder.addInteger(columnInfo.centerIdIndex, value.realmGet$centerId());
        builder.addString(columnInfo.saveDateIndex, value.realmGet$saveDate());
        builder.addDouble(columnInfo.latitudeIndex, value.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeIndex, value.realmGet$longitude());

        // Only scalar columns have been added at this point, so every link and list column of the
        // new row is still empty.
        final UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext localState = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        // The context must be set just before the proxy is constructed, since construction reads
        // it. A false default-value flag turns construction-time setter calls into no-ops, so the
        // scalar values just written survive.
        localState.set(realm, row, schema.getColumnInfo(NewMember.class), false, Collections.<String>emptyList());
        NewMemberRealmProxy obj = new NewMemberRealmProxy();
        // Clearing the context right after construction stops this row from being picked up by the
        // next proxy built on this thread.
        localState.clear();
        // The new proxy is registered before the links are walked, so a linked object that refers
        // back to this member finds it in the cache instead of recursing into a second copy.
        cache.put(value, obj);
        // For each single link: null clears it, a target already copied is reused, and any other
        // target is copied by its own proxy class. obj is no longer under construction, so its
        // setter takes the normal path and needs a managed target.
        NewMemberOfficial newMemberOfficialObj = value.realmGet$official();
        if (newMemberOfficialObj == null) {
            obj.realmSet$official(null);
        } else {
            NewMemberOfficial cachedNewMemberOfficial = (NewMemberOfficial) cache.get(newMemberOfficialObj);
            if (cachedNewMemberOfficial != null) {
                obj.realmSet$official(cachedNewMemberOfficial);
            } else {
                obj.realmSet$official(NewMemberOfficialRealmProxy.copyOrUpdate(realm, (NewMemberOfficialRealmProxy.NewMemberOfficialColumnInfo) schema.getColumnInfo(NewMemberOfficial.class), newMemberOfficialObj, cache, flags));
            }
        }

        NewMemberPersonal newMemberPersonalObj = value.realmGet$personal();
        if (newMemberPersonalObj == null) {
            obj.realmSet$personal(null);
        } else {
            NewMemberPersonal cachedNewMemberPersonal = (NewMemberPersonal) cache.get(newMemberPersonalObj);
            if (cachedNewMemberPersonal != null) {
                obj.realmSet$personal(cachedNewMemberPersonal);
            } else {
                obj.realmSet$personal(NewMemberPersonalRealmProxy.copyOrUpdate(realm, (NewMemberPersonalRealmProxy.NewMemberPersonalColumnInfo) schema.getColumnInfo(NewMemberPersonal.class), newMemberPersonalObj, cache, flags));
            }
        }

        NewMemberAnalysis newMemberAnalysisObj = value.realmGet$analysis();
        if (newMemberAnalysisObj == null) {
            obj.realmSet$analysis(null);
        } else {
            NewMemberAnalysis cachedNewMemberAnalysis = (NewMemberAnalysis) cache.get(newMemberAnalysisObj);
            if (cachedNewMemberAnalysis != null) {
                obj.realmSet$analysis(cachedNewMemberAnalysis);
            } else {
                obj.realmSet$analysis(NewMemberAnalysisRealmProxy.copyOrUpdate(realm, (NewMemberAnalysisRealmProxy.NewMemberAnalysisColumnInfo) schema.getColumnInfo(NewMemberAnalysis.class), newMemberAnalysisObj, cache, flags));
            }
        }

        // The managed list is cleared and refilled in source order. For example, source [f1, f2,
        // f1] gives three entries, and both f1 entries point to one copy because the second lookup
        // hits the cache. A null source list leaves the new row's list empty.
        RealmList<NewMemberFamily> familyListList = value.realmGet$familyList();
        if (familyListList != null) {
            RealmList<NewMemberFamily> familyListManagedList = obj.realmGet$familyList();
            familyListManagedList.clear();
            for (int i = 0; i < familyListList.size(); i++) {
                NewMemberFamily familyListItem = familyListList.get(i);
                NewMemberFamily cachefamilyList = (NewMemberFamily) cache.get(familyListItem);
                if (cachefamilyList != null) {
                    familyListManagedList.add(cachefamilyList);
                } else {
                    familyListManagedList.add(NewMemberFamilyRealmProxy.copyOrUpdate(realm, (NewMemberFamilyRealmProxy.NewMemberFamilyColumnInfo) schema.getColumnInfo(NewMemberFamily.class), familyListItem, cache, flags));
                }
            }
        }

        // Same clear-and-refill as familyList, with each account copied through
        // NewSavingAccountRealmProxy or taken from the cache.
        RealmList<NewSavingAccount> savingAccountListList = value.realmGet$savingAccountList();
        if (savingAccountListList != null) {
            RealmList<NewSavingAccount> savingAccountListManagedList = obj.realmGet$savingAccountList();
            savingAccountListManagedList.clear();
            for (int i = 0; i < savingAccountListList.size(); i++) {
                NewSavingAccount savingAccountListItem = savingAccountListList.get(i);
                NewSavingAccount cachesavingAccountList = (NewSavingAccount) cache.get(savingAccountListItem);
                if (cachesavingAccountList != null) {
                    savingAccountListManagedList.add(cachesavingAccountList);
                } else {
                    savingAccountListManagedList.add(NewSavingAccountRealmProxy.copyOrUpdate(realm, (NewSavingAccountRealmProxy.NewSavingAccountColumnInfo) schema.getColumnInfo(NewSavingAccount.class), savingAccountListItem, cache, flags));
                }
            }
        }

        // Same null, cached or copied handling as the official link, for document.
        NewMemberDocument newMemberDocumentObj = value.realmGet$document();
        if (newMemberDocumentObj == null) {
            obj.realmSet$document(null);
        } else {
            NewMemberDocument cachedNewMemberDocument = (NewMemberDocument) cache.get(newMemberDocumentObj);
            if (cachedNewMemberDocument != null) {
                obj.realmSet$document(cachedNewMemberDocument);
            } else {
                obj.realmSet$document(NewMemberDocumentRealmProxy.copyOrUpdate(realm, (NewMemberDocumentRealmProxy.NewMemberDocumentColumnInfo) schema.getColumnInfo(NewMemberDocument.class), newMemberDocumentObj, cache, flags));
            }
        }

        // Same null, cached or copied handling as the official link, for ppiMaster.
        NewMemberPpiMaster newMemberPpiMasterObj = value.realmGet$ppiMaster();
        if (newMemberPpiMasterObj == null) {
            obj.realmSet$ppiMaster(null);
        } else {
            NewMemberPpiMaster cachedNewMemberPpiMaster = (NewMemberPpiMaster) cache.get(newMemberPpiMasterObj);
            if (cachedNewMemberPpiMaster != null) {
                obj.realmSet$ppiMaster(cachedNewMemberPpiMaster);
            } else {
                obj.realmSet$ppiMaster(NewMemberPpiMasterRealmProxy.copyOrUpdate(realm, (NewMemberPpiMasterRealmProxy.NewMemberPpiMasterColumnInfo) schema.getColumnInfo(NewMemberPpiMaster.class), newMemberPpiMasterObj, update, cache, flags));
            }
        }
        // The returned proxy is managed and is already in cache under the source object.
        return obj;
    }

    /**
     * Builds an unmanaged NewMember with the same values at depth 0. Linked objects and list items
     * are copied at depth 1 by their own proxy classes, all sharing one cache, so an object
     * reached more than once maps to one copy.
     */
    public static NewMember createDetachedCopy(NewMember realmObject, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input gives null, so callers can pass an empty link straight through.
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewMember unmanagedObject;
        // On the first visit the new object is cached at depth 0 before any field is copied, so a
        // cycle back to this member returns it instead of recursing.
        if (cachedObject == null) {
            unmanagedObject = new NewMember();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // a copy made at depth 0 can be reused as is
            if (cachedObject.minDepth <= 0) {
                return (NewMember) cachedObject.object;
            }
            // A copy cached at a greater depth, such as 1 when this member was first reached as a
            // child, is reused. It is marked as depth 0 and has all its fields refilled below.
            unmanagedObject = (NewMember) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar values are copied through the getters, so unset columns carry over as nulls.
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$memberCode(realmObject.realmGet$memberCode());
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        unmanagedObject.realmSet$officeId(realmObject.realmGet$officeId());
        unmanagedObject.realmSet$centerId(realmObject.realmGet$centerId());
        unmanagedObject.realmSet$saveDate(realmObject.realmGet$saveDate());
        // Each single link is copied by its target's own createDetachedCopy at depth 1, using the
        // shared cache.
        unmanagedObject.realmSet$official(NewMemberOfficialRealmProxy.createDetachedCopy(realmObject.realmGet$official(), 1, cache));
        unmanagedObject.realmSet$personal(NewMemberPersonalRealmProxy.createDetachedCopy(realmObject.realmGet$personal(), 1, cache));
        unmanagedObject.realmSet$analysis(NewMemberAnalysisRealmProxy.createDetachedCopy(realmObject.realmGet$analysis(), 1, cache));

        RealmList<NewMemberFamily> managedFamilyList = realmObject.realmGet$familyList();
        // A new unmanaged list is attached to the copy and then filled item by item at depth 1, in
        // the managed list's order.
        RealmList<NewMemberFamily> unmanagedFamilyList = new RealmList<NewMemberFamily>();
        unmanagedObject.realmSet$familyList(unmanagedFamilyList);
        // The managed list's size is read once, before the loop.
        int familyListSize = managedFamilyList.size();
        for (int i = 0; i < familyListSize; i++) {
            unmanagedFamilyList.add(NewMemberFamilyRealmProxy.createDetachedCopy(managedFamilyList.get(i), 1, cache));
        }

        // Same attach-then-fill copy as familyList, for saving accounts.
        RealmList<NewSavingAccount> managedSavingAccountList = realmObject.realmGet$savingAccountList();
        RealmList<NewSavingAccount> unmanagedSavingAccountList = new RealmList<NewSavingAccount>();
        unmanagedObject.realmSet$savingAccountList(unmanagedSavingAccountList);
        int savingAccountListSize = managedSavingAccountList.size();
        for (int i = 0; i < savingAccountListSize; i++) {
            unmanagedSavingAccountList.add(NewSavingAccountRealmProxy.createDetachedCopy(managedSavingAccountList.get(i), 1, cache));
        }

        // document and ppiMaster are copied at depth 1 like the other single links.
        unmanagedObject.realmSet$document(NewMemberDocumentRealmProxy.createDetachedCopy(realmObject.realmGet$document(), 1, cache));
        unmanagedObject.realmSet$ppiMaster(NewMemberPpiMasterRealmProxy.createDetachedCopy(realmObject.realmGet$ppiMaster(), 1, cache));
        // latitude and longitude are copied last; the Double values pass through unchanged, nulls
        // included.
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        return unmanagedObject;
    }

}
