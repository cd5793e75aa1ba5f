/*
 * An empty class that declares no fields or methods.
 */
package com.db.lottery.ui.dialog;

public class MyKeyboard {
}
