/*
 * Carries one staff query's subject, saved date, message and reply, with the sending staff member
 * and office. Lombok supplies accessors, equality and a builder; toBuilder copies an instance into
 * a new builder.
 */
package com.renvivex.finlite.dto.staff;

import com.renvivex.finlite.entity.office.list.OfficeShortList;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder (toBuilder = true)
public class StaffQueriesDto {
    private int id;
    private String subject;
    private String saveDate;
    private String message;
    private String reply;

    // Boxed Boolean, so it can be null as well as true or false.
    private Boolean isReplySeen;

    private StaffLiteDto staff;
    private OfficeShortList office;

    @NoArgsConstructor
    @AllArgsConstructor
    @Data
    public static class StaffLiteDto {
        private Integer staffId;
        private String code;
        private String firstName;
        private String lastName;
    }
}
