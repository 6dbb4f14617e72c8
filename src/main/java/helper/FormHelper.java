package helper;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.global.realm.RealmManager;

import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;

/**
 * Small shortcuts of the screens: comparing a field's text, the first stored row of a class, rows
 * whose field equals a value (the value comes first, then the query and the field), and a list's
 * linear layout.
 */
public class FormHelper {

    public static boolean textEquals(TextView view, String text) {
        // Exact and case-sensitive; the view's text is not trimmed.
        return view.getText().toString().equals(text);
    }

    public static <T extends RealmModel> T getFirst(Class<T> clazz) {
        // null when the class has no stored row.
        return RealmManager.getRealm().where(clazz).findFirst();
    }

    public static <T> T findFirstEqualTo(Object value, RealmQuery<T> query, String field) {
        return equalTo(value, query, field).findFirst();
    }

    public static <T> RealmResults<T> findAllByField(Object value, RealmQuery<T> query, String field) {
        return equalTo(value, query, field).findAll();
    }

    /** orientation is RecyclerView.VERTICAL (1) or HORIZONTAL (0). */
    public static void setupRecyclerView(int orientation, RecyclerView recyclerView) {
        // reverseLayout false: the first item comes at the top or start.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    private static <T> RealmQuery<T> equalTo(Object value, RealmQuery<T> query, String field) {
        // Realm's equalTo has one overload per type, chosen here by the value's runtime type.
        // Other types go to the String cast: null queries for null, and a Float throws
        // ClassCastException.
        if (value instanceof Integer) return query.equalTo(field, (Integer) value);
        if (value instanceof Long) return query.equalTo(field, (Long) value);
        if (value instanceof Short) return query.equalTo(field, (Short) value);
        if (value instanceof Boolean) return query.equalTo(field, (Boolean) value);
        if (value instanceof Double) return query.equalTo(field, (Double) value);
        return query.equalTo(field, (String) value);
    }
}
