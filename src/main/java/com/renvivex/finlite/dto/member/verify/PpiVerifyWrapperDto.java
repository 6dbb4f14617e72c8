/*
 * Bundles a member, a master id and a verified flag with the list of question entries that make up
 * the verification form.
 */
package com.renvivex.finlite.dto.member.verify;

import com.renvivex.finlite.entity.member.Member;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class PpiVerifyWrapperDto {
    boolean verified;
    int masterId;
    Member member;
    List<PpiVerifyDto> form;
}
