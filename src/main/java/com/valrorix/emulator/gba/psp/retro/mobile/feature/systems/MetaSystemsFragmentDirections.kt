/*
 * Builds navigation directions from the systems screen to the games screen, carrying the chosen
 * system ids. The companion factory is the only way to create the private action, whose arguments
 * getter packs the ids into a new Bundle under "system_ids" on each read.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.systems

import android.os.Bundle

import androidx.navigation.NavDirections

import com.valrorix.emulator.gba.psp.retro.R

import java.util.Arrays

class MetaSystemsFragmentDirections private constructor() {
  private data class ActionNavigationSystemsToNavigationGames(
    public val systemIds: Array<String>
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_systems_to_navigation_games

    /**
     * Arrays are compared by content, since the data class default compares array references;
     * equal ids in equal order make equal actions.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is ActionNavigationSystemsToNavigationGames) {
          return false
      }
      if (!Arrays.equals(systemIds, other.systemIds)) {
          return false
      }
      return true
    }

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("system_ids", this.systemIds)
        return result
      }

    /**
     * Content-based hashing keeps hashCode consistent with equals.
     */
    public override fun hashCode(): Int {
      return Arrays.hashCode(systemIds)
    }

    public override fun toString(): String {
      return "ActionNavigationSystemsToNavigationGames(systemIds=${Arrays.toString(systemIds)})"
    }
  }

  public companion object {
    public fun actionNavigationSystemsToNavigationGames(systemIds: Array<String>): NavDirections =
        ActionNavigationSystemsToNavigationGames(systemIds)
  }
}
