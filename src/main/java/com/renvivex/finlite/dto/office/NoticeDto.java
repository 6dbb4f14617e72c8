/*
 * Holds a notice's id, two dates, comments, an attached file link and extension, a receiver code,
 * and a short staff record in cuser.
 */
package com.renvivex.finlite.dto.office;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class NoticeDto {

    private int noticeId;
    private String saveDate;
    private String eDate;
    private String comments;
    private String fileLink;
    private String fileExt;
    /**
     * This is a boxed Short, so it can stay null when no receiver is set.
     */
    private Short receiver;
    private StaffShortDto cuser;

    @Data
    @Builder(toBuilder = true)
    @NoArgsConstructor
    @AllArgsConstructor
    public static class StaffShortDto {
        private Integer staffId;
        private Integer officeId;
        private Integer statusId;
        private String code;
        private String firstName;
        private String lastName;
        private String mobile;

    }

}
