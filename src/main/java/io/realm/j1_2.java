/*
 * Stores AnalysisForm records through Realm: the class extends AnalysisForm and overrides every
 * realmGet$/realmSet$ accessor so that it reads and writes a table row held in proxyState, using
 * column indexes kept in the nested a_2. The static schemaInfo declares the 28 AnalysisForm
 * columns, and a_2 resolves each of them to an index at runtime. copyOrUpdate turns a plain
 * AnalysisForm into a stored row plus a proxy, recursing into the proxy classes of the four linked
 * types. createDetachedCopy goes the other way and builds a plain AnalysisForm from a stored one.
 * The accessors read columnInfo and proxyState, which a() assigns from the context that
 * copyOrUpdate prepares around construction.
 */
package io.realm;

import com.renvivex.finlite.entity.analysis.AnalysisCashFlow;
import com.renvivex.finlite.entity.analysis.AnalysisCollateralSum;
import com.renvivex.finlite.entity.analysis.AnalysisDemandLoan;
import com.renvivex.finlite.entity.analysis.AnalysisForm;
import com.renvivex.finlite.entity.analysis.AnalysisMember;

import io.realm.internal.ColumnInfo;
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
 * Implements RealmObjectProxy, so Realm code reaches the per-object state through b().
 * copyOrUpdate returns instances of this class as the stored form of AnalysisForm, while
 * createDetachedCopy returns plain AnalysisForm objects rather than this type.
 */
public final class j1_2 extends AnalysisForm
        implements RealmObjectProxy {

    /**
     * Built once when the class is loaded. It lists the 28 properties from
     * createExpectedObjectSchemaInfo, in the same order as the a_2 fields.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();


    /**
     * Column indexes used by every accessor. a() assigns this field by casting the context's c
     * value to a_2.
     */
    public j1_2.a_2 columnInfo;
    /**
     * Holds the realm, the row and the other per-object values the accessors use. a() creates it
     * at most once, because a() returns early when this field is already set.
     */
    public ProxyState<AnalysisForm> proxyState;

    public j1_2() {
        proxyState.c();
    }

    /**
     * Returns a stored counterpart for unmanagedObject. An input that is already a non-frozen
     * proxy of a realm with an equal d.c_3 is returned as is, and a realm with a different c value
     * raises IllegalArgumentException. Otherwise cache, keyed by source object, is consulted. On a
     * miss, a row is built from the 24 scalar fields, a proxy is created and cached for it, and
     * the four links are filled. Only the cashFlow copy receives update; the other link copies and
     * this method's own row building never read it.
     */
    @SuppressWarnings("deprecation")
    public static AnalysisForm copyOrUpdate(Realm realm, j1_2.a_2 columnInfo, AnalysisForm unmanagedObject, boolean update, HashMap cache, Set flags) {
        // Frozen objects and plain AnalysisForm instances fall through to the copy path, as do
        // proxies whose realm is null or has a different d.c_3.
        if (unmanagedObject instanceof RealmObjectProxy && !RealmObject.isFrozen(unmanagedObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) unmanagedObject;
            // A proxy with no realm attached skips both checks below and is copied like a plain
            // object.
            if (proxy.b().e != null) {
                BaseRealm realm1 = proxy.b().e;
                // The source realm's c value is compared with the target's. The exception message
                // names threads, and any mismatch stops the copy here, before anything is written.
                if (realm1.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Equal d.c_3 values mean the object is returned unchanged rather than duplicated
                // into a new row.
                if (realm1.d.c_3.equals(realm.d.c_3)) {
                    return unmanagedObject;
                }
            }
        }
        BaseRealm.RealmObjectContext localRealmState = BaseRealm.i.get();
        // A source object that was already copied earlier in the same call tree maps to its proxy
        // here, so the existing row is reused instead of being created a second time. An example
        // is a form reached twice through links.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(unmanagedObject);
        if (cachedRealmObject != null) {
            return (AnalysisForm) cachedRealmObject;
        }

        AnalysisForm realmObject;
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(unmanagedObject);
        if (cachedCopy != null) {
            realmObject = (AnalysisForm) cachedCopy;
        } else {
            // The new row goes into the AnalysisForm table, and flags are handed to the builder as
            // given.
            Table table = realm.B(AnalysisForm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.l(columnInfo.analysisLoanIdIndex, unmanagedObject.realmGet$analysisLoanId());
            // The builder method follows the getter's type: l for Integer, n for String, a for
            // Boolean, k for Double and m for Short. Each value is paired with its index from
            // columnInfo.
            builder.n(columnInfo.saveDateIndex, unmanagedObject.realmGet$saveDate());
            builder.n(columnInfo.statusIndex, unmanagedObject.realmGet$status());
            builder.a(columnInfo.isRenewIndex, unmanagedObject.realmGet$isRenew());
            builder.k(columnInfo.latitudeIndex, unmanagedObject.realmGet$latitude());
            builder.k(columnInfo.longitudeIndex, unmanagedObject.realmGet$longitude());
            builder.k(columnInfo.vLoanIndex, unmanagedObject.realmGet$vLoan());
            // gracePeriod and the four Short employment fields go through m, although the schema
            // declares these columns as INTEGER.
            builder.m(columnInfo.gracePeriodIndex, unmanagedObject.realmGet$gracePeriod());
            builder.k(columnInfo.instAmountIndex, unmanagedObject.realmGet$instAmount());
            builder.n(columnInfo.preInstAmountIndex, unmanagedObject.realmGet$preInstAmount());
            builder.n(columnInfo.remarksIndex, unmanagedObject.realmGet$remarks());
            builder.l(columnInfo.refNoIndex, unmanagedObject.realmGet$refNo());
            builder.l(columnInfo.occupationTypeIdIndex, unmanagedObject.realmGet$occupationTypeId());
            builder.l(columnInfo.purposeTypeIdIndex, unmanagedObject.realmGet$purposeTypeId());
            builder.l(columnInfo.meetingTypeIdIndex, unmanagedObject.realmGet$meetingTypeId());
            builder.l(columnInfo.loanPeriodIdIndex, unmanagedObject.realmGet$loanPeriodId());
            builder.m(columnInfo.selfEmpIndex, unmanagedObject.realmGet$selfEmp());
            builder.m(columnInfo.otherEmpIndex, unmanagedObject.realmGet$otherEmp());
            builder.m(columnInfo.preSelfEmpIndex, unmanagedObject.realmGet$preSelfEmp());
            builder.m(columnInfo.preOtherEmpIndex, unmanagedObject.realmGet$preOtherEmp());
            builder.a(columnInfo.hasCollateralIndex, unmanagedObject.realmGet$hasCollateral());
            builder.k(columnInfo.ownValueIndex, unmanagedObject.realmGet$ownValue());
            builder.a(columnInfo.isDiminishingIndex, unmanagedObject.realmGet$isDiminishing());
            builder.a(columnInfo.saveIndex, unmanagedObject.realmGet$save());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.o();
            // The context receives the realm, the new row and the AnalysisForm column info before
            // the proxy is constructed, and objectContext.a() is called right after. The new j1_2
            // is therefore created between those two calls.
            BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
            // columnInfoMap.c(Class) supplies the column info for AnalysisForm and for each of the
            // four linked types below.
            z0_2 columnInfoMap = realm.j;
            objectContext.b(realm, row, columnInfoMap.c(AnalysisForm.class), false, Collections.emptyList());
            j1_2 realmObjectCopy = new j1_2();
            objectContext.a();
            // From here on the cache maps unmanagedObject to realmObjectCopy, and each link below
            // is written through that proxy's own realmSet$ method.
            cache.put(unmanagedObject, realmObjectCopy);

            // Each link follows the same three cases. A null source clears the link, and a source
            // already in cache is linked directly. Any other source is copied by the linked type's
            // proxy class, using that type's column info from columnInfoMap.
            AnalysisMember memberObj = unmanagedObject.realmGet$member();
            if (memberObj == null) {
                realmObjectCopy.realmSet$member(null);
            } else {
                AnalysisMember cachememberMember = (AnalysisMember) cache.get(memberObj);
                if (cachememberMember != null) {
                    realmObjectCopy.realmSet$member(cachememberMember);
                } else {
                    // AnalysisMember copies go through l1_2 without the update flag.
                    realmObjectCopy.realmSet$member(l1_2.copyOrUpdate(realm, (l1_2.a_2) columnInfoMap.c(AnalysisMember.class), memberObj, cache, flags));
                }
            }

            AnalysisDemandLoan demandObj = unmanagedObject.realmGet$demand();
            if (demandObj == null) {
                realmObjectCopy.realmSet$demand(null);
            } else {
                AnalysisDemandLoan cachedemandDemand = (AnalysisDemandLoan) cache.get(demandObj);
                if (cachedemandDemand != null) {
                    realmObjectCopy.realmSet$demand(cachedemandDemand);
                } else {
                    // AnalysisDemandLoan copies go through h1_2, also without the update flag.
                    realmObjectCopy.realmSet$demand(h1_2.copyOrUpdate(realm, (h1_2.a_2) columnInfoMap.c(AnalysisDemandLoan.class), demandObj, cache, flags));
                }
            }

            AnalysisCashFlow cashFlowObj = unmanagedObject.realmGet$cashFlow();
            if (cashFlowObj == null) {
                realmObjectCopy.realmSet$cashFlow(null);
            } else {
                AnalysisCashFlow cachecashFlowCashFlow = (AnalysisCashFlow) cache.get(cashFlowObj);
                if (cachecashFlowCashFlow != null) {
                    realmObjectCopy.realmSet$cashFlow(cachecashFlowCashFlow);
                } else {
                    // This link alone forwards update, so d1_2 receives the caller's flag for
                    // AnalysisCashFlow.
                    realmObjectCopy.realmSet$cashFlow(d1_2.copyOrUpdate(realm, (d1_2.a_2) columnInfoMap.c(AnalysisCashFlow.class), cashFlowObj, update, cache, flags));
                }
            }

            AnalysisCollateralSum collateralSumObj = unmanagedObject.realmGet$collateralSum();
            if (collateralSumObj == null) {
                realmObjectCopy.realmSet$collateralSum(null);
            } else {
                AnalysisCollateralSum cachecollateralSumCollateralSum = (AnalysisCollateralSum) cache.get(collateralSumObj);
                if (cachecollateralSumCollateralSum != null) {
                    realmObjectCopy.realmSet$collateralSum(cachecollateralSumCollateralSum);
                } else {
                    // AnalysisCollateralSum copies go through f1_2, again without update.
                    realmObjectCopy.realmSet$collateralSum(f1_2.copyOrUpdate(realm, (f1_2.a_2) columnInfoMap.c(AnalysisCollateralSum.class), collateralSumObj, cache, flags));
                }
            }

            // On this path the result is the new proxy. The earlier branches return either the
            // input itself or a proxy already in the cache.
            realmObject = realmObjectCopy;
        }

        return realmObject;
    }

    /**
     * Builds a plain AnalysisForm holding realmObject's stored values, and returns null for null
     * input. cache maps each stored object to a CacheData whose a is a depth and whose b is the
     * plain copy. This form is recorded at depth 0, and its links are converted at depth 1 by the
     * linked types' createDetachedCopy using the same cache, so an object reached twice maps to
     * one plain instance. realmObject is cast to RealmObjectProxy below, so a plain AnalysisForm
     * passed here throws ClassCastException.
     */
    public static AnalysisForm createDetachedCopy(AnalysisForm realmObject, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnalysisForm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AnalysisForm();
            // On a first visit, depth 0 is recorded before any field is copied, so the entry
            // already exists while the linked copies below run.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.a <= 0) {
                // Worked case: an entry with a = 0 is returned here as it is, and none of its
                // fields are refilled.
                return (AnalysisForm) cachedObject.b;
            } else {
                // An entry with a = 1, for example, keeps its object, is reset to 0, and then has
                // every field overwritten below.
                unmanagedObject = (AnalysisForm) cachedObject.b;
                cachedObject.a = 0;
            }
        }
        // Scalar values are copied exactly as the getters return them, so boxed nulls stay null.
        // Only the four links are converted, each through its own proxy class at depth 1.
        AnalysisForm unmanagedCopy = unmanagedObject;
        AnalysisForm realmSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmSource).b().e;

        // Deep copy of analysisLoanId
        unmanagedCopy.realmSet$analysisLoanId(realmSource.realmGet$analysisLoanId());

        // Deep copy of saveDate
        unmanagedCopy.realmSet$saveDate(realmSource.realmGet$saveDate());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of isRenew
        unmanagedCopy.realmSet$isRenew(realmSource.realmGet$isRenew());

        // Deep copy of latitude
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());

        // Deep copy of longitude
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());

        // Deep copy of vLoan
        unmanagedCopy.realmSet$vLoan(realmSource.realmGet$vLoan());

        // Deep copy of gracePeriod
        unmanagedCopy.realmSet$gracePeriod(realmSource.realmGet$gracePeriod());

        // Deep copy of instAmount
        unmanagedCopy.realmSet$instAmount(realmSource.realmGet$instAmount());

        // Deep copy of preInstAmount
        unmanagedCopy.realmSet$preInstAmount(realmSource.realmGet$preInstAmount());

        // Deep copy of remarks
        unmanagedCopy.realmSet$remarks(realmSource.realmGet$remarks());

        // Deep copy of refNo
        unmanagedCopy.realmSet$refNo(realmSource.realmGet$refNo());

        // Deep copy of member
        unmanagedCopy.realmSet$member(l1_2.createDetachedCopy(realmSource.realmGet$member(), 1, cache));

        // Deep copy of demand
        unmanagedCopy.realmSet$demand(h1_2.createDetachedCopy(realmSource.realmGet$demand(), 1, cache));

        // Deep copy of cashFlow
        unmanagedCopy.realmSet$cashFlow(d1_2.createDetachedCopy(realmSource.realmGet$cashFlow(), 1, cache));

        // Deep copy of collateralSum
        unmanagedCopy.realmSet$collateralSum(f1_2.createDetachedCopy(realmSource.realmGet$collateralSum(), 1, cache));

        // Deep copy of occupationTypeId
        unmanagedCopy.realmSet$occupationTypeId(realmSource.realmGet$occupationTypeId());

        // Deep copy of purposeTypeId
        unmanagedCopy.realmSet$purposeTypeId(realmSource.realmGet$purposeTypeId());

        // Deep copy of meetingTypeId
        unmanagedCopy.realmSet$meetingTypeId(realmSource.realmGet$meetingTypeId());

        // Deep copy of loanPeriodId
        unmanagedCopy.realmSet$loanPeriodId(realmSource.realmGet$loanPeriodId());

        // Deep copy of selfEmp
        unmanagedCopy.realmSet$selfEmp(realmSource.realmGet$selfEmp());

        // Deep copy of otherEmp
        unmanagedCopy.realmSet$otherEmp(realmSource.realmGet$otherEmp());

        // Deep copy of preSelfEmp
        unmanagedCopy.realmSet$preSelfEmp(realmSource.realmGet$preSelfEmp());

        // Deep copy of preOtherEmp
        unmanagedCopy.realmSet$preOtherEmp(realmSource.realmGet$preOtherEmp());

        // Deep copy of hasCollateral
        unmanagedCopy.realmSet$hasCollateral(realmSource.realmGet$hasCollateral());

        // Deep copy of ownValue
        unmanagedCopy.realmSet$ownValue(realmSource.realmGet$ownValue());

        // Deep copy of isDiminishing
        unmanagedCopy.realmSet$isDiminishing(realmSource.realmGet$isDiminishing());

        // Deep copy of save
        unmanagedCopy.realmSet$save(realmSource.realmGet$save());

        // The returned object is the same instance held in the cache entry's b, so later cache
        // hits hand back this copy.
        return unmanagedObject;
    }

    /**
     * Fills columnInfo and proxyState from the context returned by BaseRealm.i.get(), and returns
     * at once when proxyState is already set. The context's c is cast to a_2, so it must hold this
     * class's column info. The context's a, b, d and e values become proxyState's e, c, f and g.
     */
    @SuppressWarnings("cast")
    @Override
    public final void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (j1_2.a_2) context.c;
        // proxyState is created around this proxy first, and its four fields are copied in after
        // that.
        this.proxyState = new ProxyState<AnalysisForm>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * copyOrUpdate reads e, and the link setters read c, on the ProxyState returned here.
     */
    @Override
    public final ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Every getter calls k() on proxyState.e before reading. A true result from s on the column
     * gives null; otherwise the long from n is narrowed to int. A stored 4294967297 would
     * therefore come back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$analysisLoanId() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.analysisLoanIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.analysisLoanIdIndex);
    }

    /**
     * String getters have no separate null branch and return F's result for the column directly.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$saveDate() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.saveDateIndex);
    }

    /**
     * The same String read as saveDate, applied to statusIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.statusIndex);
    }

    /**
     * Boolean getters use m after the same s check, so the result is either null or the stored
     * value boxed.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isRenew() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.isRenewIndex)) {
            return null;
        }
        return proxyState.c.m(columnInfo.isRenewIndex);
    }

    /**
     * Double getters read through C after the s check. latitude, longitude, vLoan, instAmount and
     * ownValue all have this shape.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$latitude() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.latitudeIndex)) {
            return null;
        }
        return proxyState.c.C(columnInfo.latitudeIndex);
    }

    /**
     * longitude has its own index, separate from latitude's, and the same null test.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$longitude() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.longitudeIndex)) {
            return null;
        }
        return proxyState.c.C(columnInfo.longitudeIndex);
    }

    /**
     * vLoan is read as a Double in the same way, and is null when s reports the column.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$vLoan() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.vLoanIndex)) {
            return null;
        }
        return proxyState.c.C(columnInfo.vLoanIndex);
    }

    /**
     * Short getters read the long from n and narrow it with a cast. A stored 65537 would return 1,
     * and a stored 40000 would return -25536.
     */
    @SuppressWarnings("cast")
    @Override
    public Short realmGet$gracePeriod() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.gracePeriodIndex)) {
            return null;
        }
        return (short) proxyState.c.n(columnInfo.gracePeriodIndex);
    }

    /**
     * instAmount is a Double column, read through C.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$instAmount() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.instAmountIndex)) {
            return null;
        }
        return proxyState.c.C(columnInfo.instAmountIndex);
    }

    /**
     * preInstAmount is declared STRING in the schema, unlike instAmount, which is DOUBLE, so this
     * returns text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$preInstAmount() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.preInstAmountIndex);
    }

    /**
     * remarks is a String read with no null branch of its own.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$remarks() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.remarksIndex);
    }

    /**
     * refNo is an Integer read like analysisLoanId, narrowed from long to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$refNo() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.refNoIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.refNoIndex);
    }

    /**
     * Link getters test z on the column instead of s. When z is false, the linked object comes
     * from calling m on proxyState.e with the target class, D's value for the column, and an empty
     * list.
     */
    @SuppressWarnings("cast")
    @Override
    public AnalysisMember realmGet$member() {
        proxyState.e.k();
        if (proxyState.c.z(columnInfo.memberIndex)) {
            return null;
        }
        return proxyState.e.m(AnalysisMember.class, proxyState.c.D(columnInfo.memberIndex), Collections.<String>emptyList());
    }

    /**
     * The same link read as member, targeting AnalysisDemandLoan through demandIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public AnalysisDemandLoan realmGet$demand() {
        proxyState.e.k();
        if (proxyState.c.z(columnInfo.demandIndex)) {
            return null;
        }
        return proxyState.e.m(AnalysisDemandLoan.class, proxyState.c.D(columnInfo.demandIndex), Collections.<String>emptyList());
    }

    /**
     * The same link read, targeting AnalysisCashFlow through cashFlowIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public AnalysisCashFlow realmGet$cashFlow() {
        proxyState.e.k();
        if (proxyState.c.z(columnInfo.cashFlowIndex)) {
            return null;
        }
        return proxyState.e.m(AnalysisCashFlow.class, proxyState.c.D(columnInfo.cashFlowIndex), Collections.<String>emptyList());
    }

    /**
     * The same link read, targeting AnalysisCollateralSum through collateralSumIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public AnalysisCollateralSum realmGet$collateralSum() {
        proxyState.e.k();
        if (proxyState.c.z(columnInfo.collateralSumIndex)) {
            return null;
        }
        return proxyState.e.m(AnalysisCollateralSum.class, proxyState.c.D(columnInfo.collateralSumIndex), Collections.<String>emptyList());
    }

    /**
     * The same Integer read as analysisLoanId, on occupationTypeIdIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$occupationTypeId() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.occupationTypeIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.occupationTypeIdIndex);
    }

    /**
     * The same Integer read, on purposeTypeIdIndex. Values beyond int range wrap when narrowed.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$purposeTypeId() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.purposeTypeIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.purposeTypeIdIndex);
    }

    /**
     * The same Integer read, on meetingTypeIdIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$meetingTypeId() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.meetingTypeIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.meetingTypeIdIndex);
    }

    /**
     * The same Integer read, on loanPeriodIdIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$loanPeriodId() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.loanPeriodIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.loanPeriodIdIndex);
    }

    /**
     * The same Short narrowing as gracePeriod, on selfEmpIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public Short realmGet$selfEmp() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.selfEmpIndex)) {
            return null;
        }
        return (short) proxyState.c.n(columnInfo.selfEmpIndex);
    }

    /**
     * The same Short narrowing, on otherEmpIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public Short realmGet$otherEmp() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.otherEmpIndex)) {
            return null;
        }
        return (short) proxyState.c.n(columnInfo.otherEmpIndex);
    }

    /**
     * The same Short narrowing, on preSelfEmpIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public Short realmGet$preSelfEmp() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.preSelfEmpIndex)) {
            return null;
        }
        return (short) proxyState.c.n(columnInfo.preSelfEmpIndex);
    }

    /**
     * The same Short narrowing, on preOtherEmpIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public Short realmGet$preOtherEmp() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.preOtherEmpIndex)) {
            return null;
        }
        return (short) proxyState.c.n(columnInfo.preOtherEmpIndex);
    }

    /**
     * The same Boolean read as isRenew, on hasCollateralIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$hasCollateral() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.hasCollateralIndex)) {
            return null;
        }
        return proxyState.c.m(columnInfo.hasCollateralIndex);
    }

    /**
     * The same Double read as latitude, on ownValueIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$ownValue() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.ownValueIndex)) {
            return null;
        }
        return proxyState.c.C(columnInfo.ownValueIndex);
    }

    /**
     * The same Boolean read, on isDiminishingIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isDiminishing() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.isDiminishingIndex)) {
            return null;
        }
        return proxyState.c.m(columnInfo.isDiminishingIndex);
    }

    /**
     * The same Boolean read, on saveIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$save() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.saveIndex)) {
            return null;
        }
        return proxyState.c.m(columnInfo.saveIndex);
    }

    /**
     * There are two write paths. When proxyState.b is true, the setter writes only if proxyState.f
     * is also true, through row.h() with row.L(): null goes to A and a value to z. Otherwise k()
     * is called on proxyState.e, and the row is written directly: null goes through A and a value
     * through q. The Integer and Short setters all use z and q.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$analysisLoanId(Integer value) {
        if (proxyState.b) {
            // With b true and f false, the call returns without touching the row, and the value is
            // not stored.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.analysisLoanIdIndex, row.L());
            } else {
                row.h().z(columnInfo.analysisLoanIdIndex, row.L(), value);
            }
            return;
        }
        // k() runs before the write on the direct path only; the b path never calls it.
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.analysisLoanIdIndex);
        } else {
            proxyState.c.q(columnInfo.analysisLoanIdIndex, value);
        }
    }

    /**
     * String setters follow the same two paths, using B on the h() path and g on the direct path.
     * null goes through A on both paths.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$saveDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.saveDateIndex, row.L());
            } else {
                row.h().B(columnInfo.saveDateIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.saveDateIndex);
        } else {
            proxyState.c.g(columnInfo.saveDateIndex, value);
        }
    }

    /**
     * The same String write as saveDate, on statusIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$status(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.statusIndex, row.L());
            } else {
                row.h().B(columnInfo.statusIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.statusIndex);
        } else {
            proxyState.c.g(columnInfo.statusIndex, value);
        }
    }

    /**
     * Boolean setters use w on the h() path and i on the direct path, with null through A.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$isRenew(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.isRenewIndex, row.L());
            } else {
                row.h().w(columnInfo.isRenewIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.isRenewIndex);
        } else {
            proxyState.c.i(columnInfo.isRenewIndex, value);
        }
    }

    /**
     * Double setters use x on the h() path and J on the direct path, with null through A.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.latitudeIndex, row.L());
            } else {
                row.h().x(columnInfo.latitudeIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.latitudeIndex);
        } else {
            proxyState.c.J(columnInfo.latitudeIndex, value);
        }
    }

    /**
     * The same Double write, on longitudeIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$longitude(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.longitudeIndex, row.L());
            } else {
                row.h().x(columnInfo.longitudeIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.longitudeIndex);
        } else {
            proxyState.c.J(columnInfo.longitudeIndex, value);
        }
    }

    /**
     * The same Double write, on vLoanIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$vLoan(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.vLoanIndex, row.L());
            } else {
                row.h().x(columnInfo.vLoanIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.vLoanIndex);
        } else {
            proxyState.c.J(columnInfo.vLoanIndex, value);
        }
    }

    /**
     * Short values go to the same z and q calls as the Integer setters.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$gracePeriod(Short value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.gracePeriodIndex, row.L());
            } else {
                row.h().z(columnInfo.gracePeriodIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.gracePeriodIndex);
        } else {
            proxyState.c.q(columnInfo.gracePeriodIndex, value);
        }
    }

    /**
     * The same Double write, on instAmountIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$instAmount(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.instAmountIndex, row.L());
            } else {
                row.h().x(columnInfo.instAmountIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.instAmountIndex);
        } else {
            proxyState.c.J(columnInfo.instAmountIndex, value);
        }
    }

    /**
     * preInstAmount takes a String, written with B or g like the other text columns.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$preInstAmount(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.preInstAmountIndex, row.L());
            } else {
                row.h().B(columnInfo.preInstAmountIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.preInstAmountIndex);
        } else {
            proxyState.c.g(columnInfo.preInstAmountIndex, value);
        }
    }

    /**
     * The same String write, on remarksIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$remarks(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.remarksIndex, row.L());
            } else {
                row.h().B(columnInfo.remarksIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.remarksIndex);
        } else {
            proxyState.c.g(columnInfo.remarksIndex, value);
        }
    }

    /**
     * The same Integer write as analysisLoanId, on refNoIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$refNo(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.refNoIndex, row.L());
            } else {
                row.h().z(columnInfo.refNoIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.refNoIndex);
        } else {
            proxyState.c.q(columnInfo.refNoIndex, value);
        }
    }

    /**
     * On the b path, the setter returns early when f is false or when proxyState.g contains
     * "member". A non-null value that RealmObject.isManaged reports as unmanaged is replaced by
     * typedRealm.v(value). null clears the link with t. Otherwise proxyState.a(value) is called,
     * and the link is written through row.h().y using this row's L() and the value's row L(). The
     * direct path skips the g check and the conversion, and writes with o.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$member(AnalysisMember value) {
        BaseRealm realm = proxyState.e;
        // The cast to Realm runs on every call, before either path, so proxyState.e must be a
        // Realm here.
        final Realm typedRealm = (Realm) realm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("member")) {
                return;
            }
            // Only the b path converts unmanaged values. The direct path below passes value to
            // proxyState.a exactly as given.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = typedRealm.v(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.memberIndex);
                return;
            }
            // proxyState.a(value) runs before the link is written on both paths.
            proxyState.a(value);
            // The stored reference is the L() of the value's own row, reached through its b().c.
            row.h().y(columnInfo.memberIndex, row.L(), ((RealmObjectProxy) value).b().c.L());
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.t(columnInfo.memberIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.o(columnInfo.memberIndex, ((RealmObjectProxy) value).b().c.L());
    }

    /**
     * The same steps as realmSet$member, with "demand" as the name checked in proxyState.g and
     * demandIndex as the column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$demand(AnalysisDemandLoan value) {
        BaseRealm realm = proxyState.e;
        final Realm typedRealm = (Realm) realm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("demand")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = typedRealm.v(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.demandIndex);
                return;
            }
            proxyState.a(value);
            row.h().y(columnInfo.demandIndex, row.L(), ((RealmObjectProxy) value).b().c.L());
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.t(columnInfo.demandIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.o(columnInfo.demandIndex, ((RealmObjectProxy) value).b().c.L());
    }

    /**
     * The same steps as realmSet$member, with "cashFlow" as the name checked and cashFlowIndex as
     * the column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$cashFlow(AnalysisCashFlow value) {
        BaseRealm realm = proxyState.e;
        final Realm typedRealm = (Realm) realm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("cashFlow")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = typedRealm.v(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.cashFlowIndex);
                return;
            }
            proxyState.a(value);
            row.h().y(columnInfo.cashFlowIndex, row.L(), ((RealmObjectProxy) value).b().c.L());
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.t(columnInfo.cashFlowIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.o(columnInfo.cashFlowIndex, ((RealmObjectProxy) value).b().c.L());
    }

    /**
     * The same steps as realmSet$member, with "collateralSum" as the name checked and
     * collateralSumIndex as the column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$collateralSum(AnalysisCollateralSum value) {
        BaseRealm realm = proxyState.e;
        final Realm typedRealm = (Realm) realm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("collateralSum")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = typedRealm.v(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.collateralSumIndex);
                return;
            }
            proxyState.a(value);
            row.h().y(columnInfo.collateralSumIndex, row.L(), ((RealmObjectProxy) value).b().c.L());
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.t(columnInfo.collateralSumIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.o(columnInfo.collateralSumIndex, ((RealmObjectProxy) value).b().c.L());
    }

    /**
     * The same Integer write as analysisLoanId, on occupationTypeIdIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$occupationTypeId(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.occupationTypeIdIndex, row.L());
            } else {
                row.h().z(columnInfo.occupationTypeIdIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.occupationTypeIdIndex);
        } else {
            proxyState.c.q(columnInfo.occupationTypeIdIndex, value);
        }
    }

    /**
     * The same Integer write, on purposeTypeIdIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$purposeTypeId(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.purposeTypeIdIndex, row.L());
            } else {
                row.h().z(columnInfo.purposeTypeIdIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.purposeTypeIdIndex);
        } else {
            proxyState.c.q(columnInfo.purposeTypeIdIndex, value);
        }
    }

    /**
     * The same Integer write, on meetingTypeIdIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$meetingTypeId(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.meetingTypeIdIndex, row.L());
            } else {
                row.h().z(columnInfo.meetingTypeIdIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.meetingTypeIdIndex);
        } else {
            proxyState.c.q(columnInfo.meetingTypeIdIndex, value);
        }
    }

    /**
     * The same Integer write, on loanPeriodIdIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$loanPeriodId(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.loanPeriodIdIndex, row.L());
            } else {
                row.h().z(columnInfo.loanPeriodIdIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.loanPeriodIdIndex);
        } else {
            proxyState.c.q(columnInfo.loanPeriodIdIndex, value);
        }
    }

    /**
     * The same Short write as gracePeriod, on selfEmpIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$selfEmp(Short value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.selfEmpIndex, row.L());
            } else {
                row.h().z(columnInfo.selfEmpIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.selfEmpIndex);
        } else {
            proxyState.c.q(columnInfo.selfEmpIndex, value);
        }
    }

    /**
     * The same Short write, on otherEmpIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$otherEmp(Short value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.otherEmpIndex, row.L());
            } else {
                row.h().z(columnInfo.otherEmpIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.otherEmpIndex);
        } else {
            proxyState.c.q(columnInfo.otherEmpIndex, value);
        }
    }

    /**
     * The same Short write, on preSelfEmpIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$preSelfEmp(Short value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.preSelfEmpIndex, row.L());
            } else {
                row.h().z(columnInfo.preSelfEmpIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.preSelfEmpIndex);
        } else {
            proxyState.c.q(columnInfo.preSelfEmpIndex, value);
        }
    }

    /**
     * The same Short write, on preOtherEmpIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$preOtherEmp(Short value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.preOtherEmpIndex, row.L());
            } else {
                row.h().z(columnInfo.preOtherEmpIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.preOtherEmpIndex);
        } else {
            proxyState.c.q(columnInfo.preOtherEmpIndex, value);
        }
    }

    /**
     * The same Boolean write as isRenew, on hasCollateralIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$hasCollateral(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.hasCollateralIndex, row.L());
            } else {
                row.h().w(columnInfo.hasCollateralIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.hasCollateralIndex);
        } else {
            proxyState.c.i(columnInfo.hasCollateralIndex, value);
        }
    }

    /**
     * The same Double write as latitude, on ownValueIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$ownValue(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.ownValueIndex, row.L());
            } else {
                row.h().x(columnInfo.ownValueIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.ownValueIndex);
        } else {
            proxyState.c.J(columnInfo.ownValueIndex, value);
        }
    }

    /**
     * The same Boolean write, on isDiminishingIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$isDiminishing(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.isDiminishingIndex, row.L());
            } else {
                row.h().w(columnInfo.isDiminishingIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.isDiminishingIndex);
        } else {
            proxyState.c.i(columnInfo.isDiminishingIndex, value);
        }
    }

    /**
     * The same Boolean write, on saveIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$save(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.saveIndex, row.L());
            } else {
                row.h().w(columnInfo.saveIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.saveIndex);
        } else {
            proxyState.c.i(columnInfo.saveIndex, value);
        }
    }

    /**
     * Declares the 28 AnalysisForm properties in the order a_2 reads them: 24 scalar columns
     * through b with a RealmFieldType, and four links through a with the target class name. Short
     * fields are declared INTEGER, and preInstAmount is STRING. Every b call passes false as its
     * last argument.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 28 passed here matches both the number of properties added below and the count
        // given to the a_2 constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AnalysisForm", 28);
        builder.b("analysisLoanId", RealmFieldType.INTEGER, false);
        builder.b("saveDate", RealmFieldType.STRING, false);
        builder.b("status", RealmFieldType.STRING, false);
        builder.b("isRenew", RealmFieldType.BOOLEAN, false);
        builder.b("latitude", RealmFieldType.DOUBLE, false);
        builder.b("longitude", RealmFieldType.DOUBLE, false);
        builder.b("vLoan", RealmFieldType.DOUBLE, false);
        builder.b("gracePeriod", RealmFieldType.INTEGER, false);
        builder.b("instAmount", RealmFieldType.DOUBLE, false);
        builder.b("preInstAmount", RealmFieldType.STRING, false);
        builder.b("remarks", RealmFieldType.STRING, false);
        builder.b("refNo", RealmFieldType.INTEGER, false);
        // Each OBJECT property names its target class, which matches the class its getter fetches;
        // member targets AnalysisMember, for example.
        builder.a("member", RealmFieldType.OBJECT, "AnalysisMember");
        builder.a("demand", RealmFieldType.OBJECT, "AnalysisDemandLoan");
        builder.a("cashFlow", RealmFieldType.OBJECT, "AnalysisCashFlow");
        builder.a("collateralSum", RealmFieldType.OBJECT, "AnalysisCollateralSum");
        builder.b("occupationTypeId", RealmFieldType.INTEGER, false);
        builder.b("purposeTypeId", RealmFieldType.INTEGER, false);
        builder.b("meetingTypeId", RealmFieldType.INTEGER, false);
        builder.b("loanPeriodId", RealmFieldType.INTEGER, false);
        builder.b("selfEmp", RealmFieldType.INTEGER, false);
        builder.b("otherEmp", RealmFieldType.INTEGER, false);
        builder.b("preSelfEmp", RealmFieldType.INTEGER, false);
        builder.b("preOtherEmp", RealmFieldType.INTEGER, false);
        builder.b("hasCollateral", RealmFieldType.BOOLEAN, false);
        builder.b("ownValue", RealmFieldType.DOUBLE, false);
        builder.b("isDiminishing", RealmFieldType.BOOLEAN, false);
        builder.b("save", RealmFieldType.BOOLEAN, false);
        return builder.c();
    }

    /**
     * Holds a column index for each of the 28 AnalysisForm properties. copyOrUpdate, every getter
     * and every setter read their columns through these fields.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Each index is set once in the constructor from addColumnDetails, and changed afterwards
         * only by copy.
         */
        public long analysisLoanIdIndex;
        public long saveDateIndex;
        public long statusIndex;
        public long isRenewIndex;
        public long latitudeIndex;
        public long longitudeIndex;
        public long vLoanIndex;
        public long gracePeriodIndex;
        public long instAmountIndex;
        public long preInstAmountIndex;
        public long remarksIndex;
        public long refNoIndex;
        public long memberIndex;
        public long demandIndex;
        public long cashFlowIndex;
        public long collateralSumIndex;
        public long occupationTypeIdIndex;
        public long purposeTypeIdIndex;
        public long meetingTypeIdIndex;
        public long loanPeriodIdIndex;
        public long selfEmpIndex;
        public long otherEmpIndex;
        public long preSelfEmpIndex;
        public long preOtherEmpIndex;
        public long hasCollateralIndex;
        public long ownValueIndex;
        public long isDiminishingIndex;
        public long saveIndex;

        /**
         * Looks up the AnalysisForm object schema through schemaInfo.a and records each property
         * under the same Java and internal name. The 28 given to super matches the property count.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(28, true);
            // The lookup string must match the name used in createExpectedObjectSchemaInfo, or the
            // indexes are resolved against a different schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AnalysisForm");
            this.analysisLoanIdIndex = addColumnDetails("analysisLoanId", "analysisLoanId", objectSchemaInfo);
            this.saveDateIndex = addColumnDetails("saveDate", "saveDate", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.isRenewIndex = addColumnDetails("isRenew", "isRenew", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.vLoanIndex = addColumnDetails("vLoan", "vLoan", objectSchemaInfo);
            this.gracePeriodIndex = addColumnDetails("gracePeriod", "gracePeriod", objectSchemaInfo);
            this.instAmountIndex = addColumnDetails("instAmount", "instAmount", objectSchemaInfo);
            this.preInstAmountIndex = addColumnDetails("preInstAmount", "preInstAmount", objectSchemaInfo);
            this.remarksIndex = addColumnDetails("remarks", "remarks", objectSchemaInfo);
            this.refNoIndex = addColumnDetails("refNo", "refNo", objectSchemaInfo);
            this.memberIndex = addColumnDetails("member", "member", objectSchemaInfo);
            this.demandIndex = addColumnDetails("demand", "demand", objectSchemaInfo);
            this.cashFlowIndex = addColumnDetails("cashFlow", "cashFlow", objectSchemaInfo);
            this.collateralSumIndex = addColumnDetails("collateralSum", "collateralSum", objectSchemaInfo);
            this.occupationTypeIdIndex = addColumnDetails("occupationTypeId", "occupationTypeId", objectSchemaInfo);
            this.purposeTypeIdIndex = addColumnDetails("purposeTypeId", "purposeTypeId", objectSchemaInfo);
            this.meetingTypeIdIndex = addColumnDetails("meetingTypeId", "meetingTypeId", objectSchemaInfo);
            this.loanPeriodIdIndex = addColumnDetails("loanPeriodId", "loanPeriodId", objectSchemaInfo);
            this.selfEmpIndex = addColumnDetails("selfEmp", "selfEmp", objectSchemaInfo);
            this.otherEmpIndex = addColumnDetails("otherEmp", "otherEmp", objectSchemaInfo);
            this.preSelfEmpIndex = addColumnDetails("preSelfEmp", "preSelfEmp", objectSchemaInfo);
            this.preOtherEmpIndex = addColumnDetails("preOtherEmp", "preOtherEmp", objectSchemaInfo);
            this.hasCollateralIndex = addColumnDetails("hasCollateral", "hasCollateral", objectSchemaInfo);
            this.ownValueIndex = addColumnDetails("ownValue", "ownValue", objectSchemaInfo);
            this.isDiminishingIndex = addColumnDetails("isDiminishing", "isDiminishing", objectSchemaInfo);
            this.saveIndex = addColumnDetails("save", "save", objectSchemaInfo);
        }

        /**
         * Copies all 28 indexes from src to dst, one field at a time. Both arguments are cast to
         * a_2, so passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final j1_2.a_2 src = (j1_2.a_2) rawSrc;
            final j1_2.a_2 dst = (j1_2.a_2) rawDst;
            dst.analysisLoanIdIndex = src.analysisLoanIdIndex;
            dst.saveDateIndex = src.saveDateIndex;
            dst.statusIndex = src.statusIndex;
            dst.isRenewIndex = src.isRenewIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.vLoanIndex = src.vLoanIndex;
            dst.gracePeriodIndex = src.gracePeriodIndex;
            dst.instAmountIndex = src.instAmountIndex;
            dst.preInstAmountIndex = src.preInstAmountIndex;
            dst.remarksIndex = src.remarksIndex;
            dst.refNoIndex = src.refNoIndex;
            dst.memberIndex = src.memberIndex;
            dst.demandIndex = src.demandIndex;
            dst.cashFlowIndex = src.cashFlowIndex;
            dst.collateralSumIndex = src.collateralSumIndex;
            dst.occupationTypeIdIndex = src.occupationTypeIdIndex;
            dst.purposeTypeIdIndex = src.purposeTypeIdIndex;
            dst.meetingTypeIdIndex = src.meetingTypeIdIndex;
            dst.loanPeriodIdIndex = src.loanPeriodIdIndex;
            dst.selfEmpIndex = src.selfEmpIndex;
            dst.otherEmpIndex = src.otherEmpIndex;
            dst.preSelfEmpIndex = src.preSelfEmpIndex;
            dst.preOtherEmpIndex = src.preOtherEmpIndex;
            dst.hasCollateralIndex = src.hasCollateralIndex;
            dst.ownValueIndex = src.ownValueIndex;
            dst.isDiminishingIndex = src.isDiminishingIndex;
            dst.saveIndex = src.saveIndex;
        }
    }
}
