/*
 * Declares an empty class with no fields or methods.
 */
package com.privoMex.main;

public class Sixth_ListActivity
{
}
