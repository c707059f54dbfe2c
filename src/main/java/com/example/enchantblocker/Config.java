/*
 * Declares an empty, deprecated, package-private class with no members.
 */
package com.example.enchantblocker;

@Deprecated
final class Config {}
