/*
 * Declares a class that has no fields, constructors or methods of its own.
 */
package com.crm.sofia.filters;

public class JWTAuthFilter {
}
