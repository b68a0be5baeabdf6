/*
 * Plain bean, not a BaseEntity, pairing a parameter code with a value under its own id.
 */
package com.crm.sofia.model.sofia.report;

import lombok.Data;

@Data
public class ReportParameter {

    private String code;

    private String id;

    private String value;
}
