/*
 * Binds a Login object to one row of the "Login" table. Each realmGet$ method runs c.e.k() and
 * then reads a column of row c.c, using a key from b. Each realmSet$ method writes that column
 * along one of two paths, chosen by c.b. The static c copies an unmanaged Login and everything it
 * links to into a Realm. The static d builds a detached Login graph from a managed one. Both share
 * a cache map, so an object that is reached twice is copied only once. The schema f and the key
 * holder a_2 describe the same nine properties, and instance methods need a() to have filled b and
 * c first.
 */
package io.realm;

import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.login.LoginFisCal;
import com.renvivex.finlite.entity.login.LoginOffice;
import com.renvivex.finlite.entity.login.LoginOrganization;
import com.renvivex.finlite.entity.login.LoginStaffDetail;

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

public final class f4_2 extends Login
		implements RealmObjectProxy {


	/**
	 * The string setters share one pattern. When c.b is true and c.f is false, nothing is written.
	 * When both are true, the write goes through the row's table, row.h(), with the row key
	 * row.L(). Otherwise c.e.k() runs first and the row is written directly. A null value goes
	 * through A and any other string through B or g.
	 */
	@Override
	@SuppressWarnings("cast")
	public final void realmSet$pinChangeDate(java.lang.String value) {
		if (c.b) {
			if (!c.f) {
				return;
			}
			final Row row = c.c;
			if (value == null) {
				row.h().A(b.m, row.L());
			}
			else {
				row.h().B(b.m, row.L(), value);
			}
		}
		else {
			c.e.k();
			if (value == null) {
				c.c.A(b.m);
			}
			else {
				c.c.g(b.m, value);
			}
		}
	}


	/**
	 * Like the string setters, this adds two steps for links on the c.b path. It returns early
	 * when "organization" is in c.g. It also replaces an unmanaged value with the managed object
	 * that realm.v returns, so only a managed row's key (L()) is ever stored. c.a(value) runs
	 * before that key is read.
	 */
	@Override
	@SuppressWarnings("cast")
	public final void realmSet$organization(LoginOrganization value) {
		if (c.b) {
			if (!c.f) {
				return;
			}
			if (c.g.contains("organization")) {
				return;
			}
			if (value != null && !RealmObject.isManaged(value)) {
				Realm realm = (Realm) c.e;
				value = realm.v(value);
			}
			Row row = c.c;
			if (value == null) {
				row.t(b.l);
			}
			else {
				c.a(value);
				row.h().y(b.l, row.L(), ((RealmObjectProxy) value).b().c.L());
			}
		}
		else {
			c.e.k();
			if (value == null) {
				c.c.t(b.l);
			}
			else {
				c.a(value);
				c.c.o(b.l, ((RealmObjectProxy) value).b().c.L());
			}
		}
	}


	/**
	 * Same link-writing steps as realmSet$organization, applied to column k.
	 */
	@Override
	@SuppressWarnings("cast")
	public final void realmSet$fisCal(LoginFisCal value) {
		if (c.b) {
			if (!c.f) {
				return;
			}
			if (c.g.contains("fisCal")) {
				return;
			}
			if (value != null && !RealmObject.isManaged(value)) {
				Realm realm = (Realm) c.e;
				value = realm.v(value);
			}
			Row row = c.c;
			if (value == null) {
				row.t(b.k);
			}
			else {
				c.a(value);
				row.h().y(b.k, row.L(), ((RealmObjectProxy) value).b().c.L());
			}
		}
		else {
			c.e.k();
			if (value == null) {
				c.c.t(b.k);
			}
			else {
				c.a(value);
				c.c.o(b.k, ((RealmObjectProxy) value).b().c.L());
			}
		}
	}


	/**
	 * Replaces the contents of the officeList link list (column j). An unmanaged RealmList (o()
	 * false) is first rebuilt on the c.b path: null and managed elements are kept as they are, and
	 * the rest are swapped for realm.v copies.
	 */
	@Override
	@SuppressWarnings("cast")
	public final void realmSet$officeList(RealmList<LoginOffice> value) {
		if (c.b) {
			if (!c.f) {
				return;
			}
			if (c.g.contains("officeList")) {
				return;
			}
			if (value != null && !value.o()) {
				final Realm realm = (Realm) c.e;
				final RealmList<LoginOffice> original = value;
				value = new RealmList<>();
				for (LoginOffice object: original) {
					if (object == null || RealmObject.isManaged(object)) {
						value.add(object);
					} else {
						value.add(realm.v(object));
					}
				}
			}
		}
		// Unlike the single-link setters, both paths reach this write, because the c.b branch only
		// converts the list.
		c.e.k();
		OsList links = c.c.p(b.j);
		// With equal sizes, each link is overwritten in place by index. For example, three stored
		// links and a new list of three give three V calls and no clear. A new list of two instead
		// clears the list and appends two links.
		if (value != null && value.size() == links.Y()) {
			int objects = value.size();
			for (int i = 0; i < objects; i++) {
				LoginOffice linkedObject = value.get(i);
				c.a(linkedObject);
				links.V(i, ((RealmObjectProxy) linkedObject).b().c.L());
			}
		} else {
			// A null value leaves the list empty after K() clears it.
			links.K();
			if (value == null) {
				return;
			}
			int objects = value.size();
			for (int i = 0; i < objects; i++) {
				LoginOffice linkedObject = value.get(i);
				c.a(linkedObject);
				links.k(((RealmObjectProxy) linkedObject).b().c.L());
			}
		}
	}


	/**
	 * Same link-writing steps as realmSet$organization, applied to column h with the name
	 * "myOffice".
	 */
	@Override
	@SuppressWarnings("cast")
	public final void realmSet$myOffice(LoginOffice value) {
		if (c.b) {
			if (!c.f) {
				return;
			}
			if (c.g.contains("myOffice")) {
				return;
			}
			if (value != null && !RealmObject.isManaged(value)) {
				Realm realm = (Realm) c.e;
				value = realm.v(value);
			}
			Row row = c.c;
			if (value == null) {
				row.t(b.h);
			}
			else {
				c.a(value);
				row.h().y(b.h, row.L(), ((RealmObjectProxy) value).b().c.L());
			}
		}
		else {
			c.e.k();
			if (value == null) {
				c.c.t(b.h);
			}
			else {
				c.a(value);
				c.c.o(b.h, ((RealmObjectProxy) value).b().c.L());
			}
		}
	}


	/**
	 * Same link-writing steps as realmSet$organization, applied to column g with the name
	 * "staffDetail".
	 */
	@Override
	@SuppressWarnings("cast")
	public final void realmSet$staffDetail(LoginStaffDetail value) {
		if (c.b) {
			if (!c.f) {
				return;
			}
			if (c.g.contains("staffDetail")) {
				return;
			}
			if (value != null && !RealmObject.isManaged(value)) {
				Realm realm = (Realm) c.e;
				value = realm.v(value);
			}
			Row row = c.c;
			if (value == null) {
				row.t(b.g);
			}
			else {
				c.a(value);
				row.h().y(b.g, row.L(), ((RealmObjectProxy) value).b().c.L());
			}
		}
		else {
			c.e.k();
			if (value == null) {
				c.c.t(b.g);
			}
			else {
				c.a(value);
				c.c.o(b.g, ((RealmObjectProxy) value).b().c.L());
			}
		}
	}


	/**
	 * Same list-replacement logic as realmSet$officeList, applied to column i; when sizes differ,
	 * the list is cleared and rebuilt.
	 */
	@Override
	@SuppressWarnings("cast")
	public final void realmSet$relatedOfficeList(RealmList<LoginOffice> value) {
		if (c.b) {
			if (!c.f) {
				return;
			}
			if (c.g.contains("relatedOfficeList")) {
				return;
			}
			if (value != null && !value.o()) {
				final Realm realm = (Realm) c.e;
				final RealmList<LoginOffice> original = value;
				value = new RealmList<>();
				for (LoginOffice object: original) {
					if (object == null || RealmObject.isManaged(object)) {
						value.add(object);
					} else {
						value.add(realm.v(object));
					}
				}
			}
		}
		c.e.k();
		OsList links = c.c.p(b.i);
		if (value != null && value.size() == links.Y()) {
			int objects = value.size();
			for (int i = 0; i < objects; i++) {
				LoginOffice linkedObject = value.get(i);
				c.a(linkedObject);
				links.V(i, ((RealmObjectProxy) linkedObject).b().c.L());
			}
		} else {
			links.K();
			if (value == null) {
				return;
			}
			int objects = value.size();
			for (int i = 0; i < objects; i++) {
				LoginOffice linkedObject = value.get(i);
				c.a(linkedObject);
				links.k(((RealmObjectProxy) linkedObject).b().c.L());
			}
		}
	}


	/**
	 * Same string-writing pattern as realmSet$pinChangeDate, applied to column f.
	 */
	@Override
	@SuppressWarnings("cast")
	public final void realmSet$photo(java.lang.String value) {
		if (c.b) {
			if (!c.f) {
				return;
			}
			final Row row = c.c;
			if (value == null) {
				row.h().A(b.f, row.L());
			}
			else {
				row.h().B(b.f, row.L(), value);
			}
		}
		else {
			c.e.k();
			if (value == null) {
				c.c.A(b.f);
			}
			else {
				c.c.g(b.f, value);
			}
		}
	}


	/**
	 * Same string-writing pattern as realmSet$pinChangeDate, applied to column e.
	 */
	@Override
	@SuppressWarnings("cast")
	public final void realmSet$token(java.lang.String value) {
		if (c.b) {
			if (!c.f) {
				return;
			}
			final Row row = c.c;
			if (value == null) {
				row.h().A(b.e, row.L());
			}
			else {
				row.h().B(b.e, row.L(), value);
			}
		}
		else {
			c.e.k();
			if (value == null) {
				c.c.A(b.e);
			}
			else {
				c.c.g(b.e, value);
			}
		}
	}

	/**
	 * The string getters run c.e.k() and then return the column value from row c.c through F.
	 */
	@Override
	@SuppressWarnings("cast")
	public final java.lang.String realmGet$pinChangeDate() {
		c.e.k();
		return c.c.F(b.m);
	}


	@Override
	@SuppressWarnings("cast")
	public final LoginOrganization realmGet$organization() {
		c.e.k();
		if (c.c.z(b.l)) {
			return null;
		}


		return (LoginOrganization) c.e.m(LoginOrganization.class, c.c.D(b.l), Collections.<String>emptyList());

	}


	@Override
	@SuppressWarnings("cast")
	public final LoginFisCal realmGet$fisCal() {
		c.e.k();
		if (c.c.z(b.k)) {
			return null;
		}


		return (LoginFisCal) c.e.m(LoginFisCal.class, c.c.D(b.k), Collections.<String>emptyList());

	}


	@Override
	@SuppressWarnings("cast")
	public final RealmList<LoginOffice> realmGet$officeList() {
		c.e.k();
		if (e != null) {
			return e;
		}


		e = new RealmList<>(c.e, c.c.p(b.j), LoginOffice.class);
		return e;
	}


	@Override
	@SuppressWarnings("cast")
	public final LoginOffice realmGet$myOffice() {
		c.e.k();
		if (c.c.z(b.h)) {
			return null;
		}


		return (LoginOffice) c.e.m(LoginOffice.class, c.c.D(b.h), Collections.<String>emptyList());

	}


	/**
	 * Same caching as realmGet$officeList, but the list is kept in d and wraps column i.
	 */
	@Override
	@SuppressWarnings("cast")
	public final RealmList<LoginOffice> realmGet$relatedOfficeList() {
		c.e.k();
		if (d != null) {
			return d;
		}


		d = new RealmList<>(c.e, c.c.p(b.i), LoginOffice.class);
		return d;
	}


	@Override
	@SuppressWarnings("cast")
	public final LoginStaffDetail realmGet$staffDetail() {
		c.e.k();
		if (c.c.z(b.g)) {
			return null;
		}


		return (LoginStaffDetail) c.e.m(LoginStaffDetail.class, c.c.D(b.g), Collections.<String>emptyList());

	}


	@Override
	@SuppressWarnings("cast")
	public final java.lang.String realmGet$photo() {
		c.e.k();
		return c.c.F(b.f);
	}


	@Override
	@SuppressWarnings("cast")
	public final java.lang.String realmGet$token() {
		c.e.k();
		return c.c.F(b.e);
	}

	// expected schema of the Login table
	public static final OsObjectSchemaInfo f;

	static {
		// Declares nine properties, matching the count passed to the builder and the nine keys in
		// a_2. The three strings are added with b and a false flag. The four single links and the
		// two lists are added with a and the name of their target class.
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Login", 9);
		builder.b("token", RealmFieldType.STRING, false);
		builder.b("photo", RealmFieldType.STRING, false);
		builder.a("staffDetail", RealmFieldType.OBJECT, "LoginStaffDetail");
		builder.a("myOffice", RealmFieldType.OBJECT, "LoginOffice");
		builder.a("relatedOfficeList", RealmFieldType.LIST, "LoginOffice");
		builder.a("officeList", RealmFieldType.LIST, "LoginOffice");
		builder.a("fisCal", RealmFieldType.OBJECT, "LoginFisCal");
		builder.a("organization", RealmFieldType.OBJECT, "LoginOrganization");
		builder.b("pinChangeDate", RealmFieldType.STRING, false);
		f = builder.c();
	}

	// column keys
	public a_2 b;
	// proxy state
	public ProxyState<Login> c;
	// cached relatedOfficeList
	public RealmList<LoginOffice> d;
	// cached officeList
	public RealmList<LoginOffice> e;

	public f4_2() {
		c.c();
	}

	// injects the current object context into this proxy
	@Override
	public final void a() {
		// Returns at once when c is already set, so repeated calls keep the first proxy state and
		// column keys.
		if (c != null) {
			return;
		}
		// Every value here comes from the context held by BaseRealm.i. It must already hold the
		// realm, the row, the column info and the two remaining values when this runs.
		final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
		b = (a_2) context.c;
		c = new ProxyState<Login>(this);
		c.e = context.a;
		c.c = context.b;
		c.f = context.d;
		c.g = context.e;
	}

	@Override
	@SuppressWarnings("cast")
	public final ProxyState<?> b() {
		return c;
	}

	// copies an unmanaged Login, with its links, into the given Realm
	@SuppressWarnings("cast") 
	public static Login c(Realm realm, a_2 columnInfo,
			Login object, boolean update, HashMap cache, Set flags) {
		// Rejects a non-frozen proxy whose own realm's c field differs from this realm's c.
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
				&& ((RealmObjectProxy)object).b().e != null
				&& ((RealmObjectProxy)object).b().e.c != realm.c) {
			throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
					" threads cannot be copied into this Realm instance.");
		}
		// A non-frozen proxy whose realm has the same d.c_3 value as this realm is returned as is,
		// so no second row is created.
		if (object instanceof RealmObjectProxy
				&& !RealmObject.isFrozen(object)
				&& ((RealmObjectProxy)object).b().e != null
				&& ((RealmObjectProxy)object).b().e.d.c_3.equals(realm.d.c_3)) {
			return object;
		}
		final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
		// The cache maps each source object to the copy already made for it. An object met again,
		// whether through a second link or a cycle, reuses its first copy.
		RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
		if (cachedRealmObject != null) {
			return (Login) cachedRealmObject;
		} else {
			Login realmObject = null;
			cachedRealmObject = (RealmObjectProxy) cache.get(object);
			if (cachedRealmObject != null) {
				realmObject = (Login) cachedRealmObject;
			} else {
				// Only the three string columns (e, f, m) are set in the builder. Links need the
				// new row to exist first, so they are set afterward through the proxy's setters.
				Table table = realm.B(Login.class);
				OsObjectBuilder builder = new OsObjectBuilder(table, flags);
				builder.n(columnInfo.e, object.realmGet$token());
				builder.n(columnInfo.f, object.realmGet$photo());
				builder.n(columnInfo.m, object.realmGet$pinChangeDate());

				UncheckedRow uncheckedRow = builder.o();
				// objectContext.b is given the realm, the new row and the Login column info before
				// the proxy is constructed, and objectContext.a() runs after construction.
				objectContext.b(realm, uncheckedRow, realm.j.c(Login.class), false, Collections.<String> emptyList());
				realmObject = new f4_2();
				objectContext.a();
				// The new proxy is cached before any links are followed. A linked object that
				// points back to this Login then finds it here instead of starting another copy.
				cache.put(object, realmObject);
				// Each single link goes through the same three cases: null sets the link to null,
				// a cached object is linked directly, and anything else is copied by its own
				// class's static c first. Only j4_2.c is passed the update flag.
				LoginStaffDetail staffDetailObj = object.realmGet$staffDetail();
				if (staffDetailObj == null) {
					realmObject.realmSet$staffDetail(null);
				} else {
					LoginStaffDetail cachestaffDetail = (LoginStaffDetail) cache.get(staffDetailObj);
					if (cachestaffDetail != null) {
						realmObject.realmSet$staffDetail(cachestaffDetail);
					} else {
						realmObject.realmSet$staffDetail(j4_2.c(realm, (j4_2.a_2) realm.j.c(LoginStaffDetail.class), staffDetailObj, update, cache, flags));
					}
				}

				LoginOffice myOfficeObj = object.realmGet$myOffice();
				if (myOfficeObj == null) {
					realmObject.realmSet$myOffice(null);
				} else {
					LoginOffice cachemyOffice = (LoginOffice) cache.get(myOfficeObj);
					if (cachemyOffice != null) {
						realmObject.realmSet$myOffice(cachemyOffice);
					} else {
						realmObject.realmSet$myOffice(z3_2.c(realm, (z3_2.a_2) realm.j.c(LoginOffice.class), myOfficeObj, cache, flags));
					}
				}

				// A null source list leaves the new object's list untouched. Otherwise the list is
				// cleared and each item is added, taken from the cache or copied.
				RealmList<LoginOffice> relatedOfficeListList = object.realmGet$relatedOfficeList();
				if (relatedOfficeListList != null) {
					RealmList<LoginOffice> relatedOfficeListRealmList = realmObject.realmGet$relatedOfficeList();
					relatedOfficeListRealmList.clear();
					for (int i = 0; i < relatedOfficeListList.size(); i++) {
						LoginOffice relatedOfficeListItem = relatedOfficeListList.get(i);
						LoginOffice cacherelatedOfficeList = (LoginOffice) cache.get(relatedOfficeListItem);
						if (cacherelatedOfficeList != null) {
							relatedOfficeListRealmList.add(cacherelatedOfficeList);
						} else {
							relatedOfficeListRealmList.add(z3_2.c(realm, (z3_2.a_2) realm.j.c(LoginOffice.class), relatedOfficeListItem, cache, flags));
						}
					}
				}

				RealmList<LoginOffice> officeListList = object.realmGet$officeList();
				if (officeListList != null) {
					RealmList<LoginOffice> officeListRealmList = realmObject.realmGet$officeList();
					officeListRealmList.clear();
					for (int i = 0; i < officeListList.size(); i++) {
						LoginOffice officeListItem = officeListList.get(i);
						LoginOffice cacheofficeList = (LoginOffice) cache.get(officeListItem);
						if (cacheofficeList != null) {
							officeListRealmList.add(cacheofficeList);
						} else {
							officeListRealmList.add(z3_2.c(realm, (z3_2.a_2) realm.j.c(LoginOffice.class), officeListItem, cache, flags));
						}
					}
				}

				LoginFisCal fisCalObj = object.realmGet$fisCal();
				if (fisCalObj == null) {
					realmObject.realmSet$fisCal(null);
				} else {
					LoginFisCal cachefisCal = (LoginFisCal) cache.get(fisCalObj);
					if (cachefisCal != null) {
						realmObject.realmSet$fisCal(cachefisCal);
					} else {
						realmObject.realmSet$fisCal(v3_2.c(realm, (v3_2.a_2) realm.j.c(LoginFisCal.class), fisCalObj, cache, flags));
					}
				}

				LoginOrganization organizationObj = object.realmGet$organization();
				if (organizationObj == null) {
					realmObject.realmSet$organization(null);
				} else {
					LoginOrganization cacheorganization = (LoginOrganization) cache.get(organizationObj);
					if (cacheorganization != null) {
						realmObject.realmSet$organization(cacheorganization);
					} else {
						realmObject.realmSet$organization(b4_2.c(realm, (b4_2.a_2) realm.j.c(LoginOrganization.class), organizationObj, cache, flags));
					}
				}

			}
			return realmObject;
		}
	}

	// creates an unmanaged copy of a managed Login, with its links
	public static Login d(Login realmObject, HashMap cache) {
		// The cache holds CacheData entries here, with a count in field a and the copy in field b.
		// An unseen object gets a new Login stored with count 0.
		if (realmObject == null) {
			return null;
		}
		RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
		Login unmanagedObject;
		if (cachedObject == null) {
			unmanagedObject = new Login();
			cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
		} else {
			// An entry whose count is 0 or less is returned without being refilled. One with a
			// positive count is reused, reset to 0 and filled again below.
			if (cachedObject.a <= 0) {
				return (Login) cachedObject.b;
			}
			unmanagedObject = (Login) cachedObject.b;
			cachedObject.a = 0;
		}
		Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e;
		unmanagedObject.realmSet$token(realmObject.realmGet$token());
		unmanagedObject.realmSet$photo(realmObject.realmGet$photo());

		LoginStaffDetail staffDetail = realmObject.realmGet$staffDetail();
		// Linked objects are copied through their own d with 1 as the second argument, and they
		// share the same cache.
		unmanagedObject.realmSet$staffDetail(j4_2.d(staffDetail, 1, cache));

		LoginOffice myOffice = realmObject.realmGet$myOffice();
		unmanagedObject.realmSet$myOffice(z3_2.d(myOffice, 1, cache));

		RealmList<LoginOffice> managerelatedOfficeList = realmObject.realmGet$relatedOfficeList();
		RealmList<LoginOffice> unmanagerelatedOfficeList = new RealmList<LoginOffice>();
		// The empty unmanaged list is attached before it is filled. Items are then appended in the
		// managed list's order, each copied through z3_2.d.
		unmanagedObject.realmSet$relatedOfficeList(unmanagerelatedOfficeList);
		int size = managerelatedOfficeList.size();
		for (int i = 0; i < size; i++) {
			LoginOffice item = z3_2.d(managerelatedOfficeList.get(i), 1, cache);
			unmanagerelatedOfficeList.add(item);
		}

		RealmList<LoginOffice> manageofficeList = realmObject.realmGet$officeList();
		RealmList<LoginOffice> unmanageofficeList = new RealmList<LoginOffice>();
		unmanagedObject.realmSet$officeList(unmanageofficeList);
		int officeListSize = manageofficeList.size();
		for (int i = 0; i < officeListSize; i++) {
			LoginOffice item = z3_2.d(manageofficeList.get(i), 1, cache);
			unmanageofficeList.add(item);
		}

		LoginFisCal fisCal = realmObject.realmGet$fisCal();
		unmanagedObject.realmSet$fisCal(v3_2.d(fisCal, 1, cache));

		LoginOrganization organization = realmObject.realmGet$organization();
		unmanagedObject.realmSet$organization(b4_2.d(organization, 1, cache));

		unmanagedObject.realmSet$pinChangeDate(realmObject.realmGet$pinChangeDate());

		return unmanagedObject;
	}

	// column keys of the Login table
	@SuppressWarnings("all")
	public static final class a_2 extends ColumnInfo {
		/**
		 * Key order: e token, f photo, g staffDetail, h myOffice, i relatedOfficeList, j
		 * officeList, k fisCal, l organization, m pinChangeDate.
		 */
		public long e;
		public long f;
		public long g;
		public long h;
		public long i;
		public long j;
		public long k;
		public long l;
		public long m;

		public a_2(OsSchemaInfo schemaInfo) {
			// The count 9 matches the nine keys resolved below, each looked up by name in the
			// "Login" schema from schemaInfo.
			super(9, true);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Login");

			this.e = a("token", "token", objectSchemaInfo);
			this.f = a("photo", "photo", objectSchemaInfo);
			this.g = a("staffDetail", "staffDetail", objectSchemaInfo);
			this.h = a("myOffice", "myOffice", objectSchemaInfo);
			this.i = a("relatedOfficeList", "relatedOfficeList", objectSchemaInfo);
			this.j = a("officeList", "officeList", objectSchemaInfo);
			this.k = a("fisCal", "fisCal", objectSchemaInfo);
			this.l = a("organization", "organization", objectSchemaInfo);
			this.m = a("pinChangeDate", "pinChangeDate", objectSchemaInfo);
		}

		@Override
		public final void b(ColumnInfo other, ColumnInfo dest) {
			// Copies all nine keys from other to dest. Both must be a_2 instances, or the casts
			// throw ClassCastException.
			final a_2 src = (a_2) other;
			a_2 dst = (a_2) dest;
			dst.e = src.e;
			dst.f = src.f;
			dst.g = src.g;
			dst.h = src.h;
			dst.i = src.i;
			dst.j = src.j;
			dst.k = src.k;
			dst.l = src.l;
			dst.m = src.m;
		}
	}
}
