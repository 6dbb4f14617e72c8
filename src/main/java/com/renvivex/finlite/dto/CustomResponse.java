/*
 * Mutable pair of a message and a newPath string. Lombok @Data supplies accessors, equals,
 * hashCode and toString.
 */
package com.renvivex.finlite.dto;

import lombok.Data;

@Data
public class CustomResponse {

    private String message;
    private String newPath;
}
