/*
 * Declares DateTypeAdapter as an empty class with no members.
 */
package com.briteto.emoji.maker.utils.gson.adapters;

public class DateTypeAdapter {
}
