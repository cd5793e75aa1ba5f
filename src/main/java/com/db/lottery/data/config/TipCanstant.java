/*
 * Declares an empty class with no fields or methods.
 */
package com.db.lottery.data.config;

public class TipCanstant {
}
