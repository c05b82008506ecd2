/*
 * Cancels a player's horizontal move and closes their open inventory when the move is their own
 * and the top inventory of the open view holds any non-air item, then reports one violation to
 * ViolationHandler. It runs on each PlayerMoveEvent and returns early when the check is disabled.
 */
package nope;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.InventoryView;

public final class MoreInventoryListener extends Check{
    
    /* moving while the open top inventory holds items */

    public MoreInventoryListener(){
        super( CheckType.MORE_INVENTORY );
    }

    @Override
	public final void onMove( PlayerMoveEvent e ){

        if( !CheckType.MORE_INVENTORY.isEnabled() ) return;

        /* players with the module permission are exempt */
        Player p = e.getPlayer();
        if( p.hasPermission( CheckType.MORE_INVENTORY.permission ) ) return;

        /* check if movement was made by player */
        if( p.getVelocity().getX() == 0 && p.getVelocity().getZ() == 0 ){
            if( e.getTo().getX() != e.getFrom().getX() ||
                e.getTo().getZ() != e.getFrom().getZ() ){

                InventoryView pInv = p.getOpenInventory();
                for( int i = 0; i < pInv.getTopInventory().getContents().length; i++ ){

                    // Null and AIR both count as empty slots; the first occupied slot triggers the
                    // check.
                    if( pInv.getTopInventory().getContents()[i] != null &&
                        pInv.getTopInventory().getContents()[i].getType() != Material.AIR ){

                        e.setCancelled( true );
                        p.closeInventory();
                        ViolationHandler.handle( new Violation( 
                            CheckType.MORE_INVENTORY,
                            p.getName(),
                            -1,
                            CheckType.MORE_INVENTORY.name,
                            1.0F,
                            3
                        ) );
                        // Returning on the first occupied slot means each event reports at most
                        // one violation and closes the inventory once.
                        return;
                    }
                }
            }
        }
	}
}
