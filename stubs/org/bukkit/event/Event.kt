// Bukkit API stand-in.
package org.bukkit.event

/**
 * Bukkit's version has priority and ignoreCancelled.
 */
annotation class EventHandler

interface Listener
