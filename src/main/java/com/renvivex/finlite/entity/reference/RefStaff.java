/*
 * Holds one staff reference record that is kept in Realm and mapped from JSON by Gson. Lombok adds
 * accessors, constructors and a builder even though the fields are public.
 */
package com.renvivex.finlite.entity.reference;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)

public class RefStaff extends RealmObject {
        /**
         * Boxed Integer ids can stay null when a key is absent.
         */
        @SerializedName("staffId")
        public Integer staffId;
        @SerializedName("officeId")
        public Integer officeId;
        @SerializedName("statusId")
        public Integer statusId;

        @SerializedName("code")
        public String code;
        @SerializedName("firstName")
        public String firstName;
        @SerializedName("lastName")
        public String lastName;
        @SerializedName("mobile")
        public String mobile;


        @Override
        public String toString() {
                // String concatenation prints null parts as the word null, so code "S1" with no
                // lastName gives "S1 Ann null".
                return this.code+" "+this.firstName+" "+this.lastName;
        }

}
