/*
 * Declares an empty public class with no fields or methods.
 */
package com.valtara.miracast;

public class DataBindingTriggerClass {}
