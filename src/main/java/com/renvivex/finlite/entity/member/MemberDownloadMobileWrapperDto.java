/*
 * Bundles member records and their family records into one object that Gson maps to and from the
 * JSON keys memberList and familyList.
 */
package com.renvivex.finlite.entity.member;

import com.renvivex.finlite.entity.membercreate.NewMemberFamily;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates the getters, setters, constructors and a builder, and toBuilder copies an
 * instance into a new builder.
 */
@Builder(toBuilder = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MemberDownloadMobileWrapperDto {
    @SerializedName("memberList")
    List<Member> memberList;

    @SerializedName("familyList")
    List<NewMemberFamily> familyList;
}
