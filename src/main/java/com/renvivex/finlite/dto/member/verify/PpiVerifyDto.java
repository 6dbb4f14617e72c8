/*
 * Carries one verification question with its list of answer strings, plus an allowMultiple flag.
 */
package com.renvivex.finlite.dto.member.verify;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class PpiVerifyDto {
   boolean allowMultiple;
   String question;
   List<String> answerList;
}
