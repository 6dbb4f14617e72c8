/*
 * Holds a center meeting's schedule, staff name and download and upload flags.
 */
package com.renvivex.finlite.dto.meeting;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data @Builder @NoArgsConstructor @AllArgsConstructor
public class CenterMeeting1Dto {
    public String centerNo;
    public String meetingDate;
    public String meetingTime;
    public String staffName;
    /**
     * Boolean wrappers, so either flag can be null as well as true or false.
     */
    public Boolean hasDownloaded;
    public Boolean hasUploaded;
}
