/*
 * Starts the Spring Boot application, which scans this package and its subpackages for components
 * and configuration.
 */
package com.crm.sofia;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class SofiaApplication {

    public static void main(String[] args) {
        SpringApplication.run(SofiaApplication.class, args);
    }
}
