/*
 * Holds one page of a paged bank list, its paging counters and the records on that page, using
 * snake_case field names.
 */
package com.renvivex.finlite.dto.staff.payment.khalti.ibft.banklist;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Detail{
    private Integer total_pages;
    private Integer total_records;
    /**
     * Typed as Object, so any value, null included, fits here.
     */
    private Object next;
    private Object previous;
    private List<Integer> record_range;
    private Integer current_page;
    private List<Record> records;

}
