/*
 * Holds one relation reference record that is kept in Realm and filled from JSON with Gson, where
 * the keys id, relation and gender map onto fields. Lombok generates its accessors, constructors
 * and builder.
 */
package com.renvivex.finlite.entity.reference;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)

public class RefRelation extends RealmObject {
        private Boolean elderThanMem;
        private Boolean youngerThanMem;
        @SerializedName("id")
        private int id;

        @SerializedName("relation")
        private String relation;

        @SerializedName("gender")
        private String gender;


        @Override
        public String toString() {
                // Yields only the relation text, which is null when it has not been set.
                return this.getRelation();
        }
}
