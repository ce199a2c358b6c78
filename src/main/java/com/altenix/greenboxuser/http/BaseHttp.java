/*
 * Declares an empty class in the http package with no members.
 */
package com.altenix.greenboxuser.http;

public class BaseHttp {

}
