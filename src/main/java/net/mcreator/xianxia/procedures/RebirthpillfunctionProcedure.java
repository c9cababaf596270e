/*
 * Resets the entity's cultivation state: it plays a beacon deactivation sound, sets currentQi to
 * 0, playerRealm to 1.0, playerLayer to 0.0 and maxQi to 100, plays an anvil fall sound, then sets
 * maxspeed to 0.1 and maxjump to 0.4. The sounds need a Level, so for any other LevelAccessor they
 * are skipped while the variable resets still happen.
 */
package net.mcreator.xianxia.procedures;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RebirthpillfunctionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// On the server the sound is broadcast to nearby players with no excluded source; on
			// the client it plays only locally, at volume 0.5 and pitch 0.2.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.PLAYERS, 0.5f, 0.2f);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.PLAYERS,
						0.5f, 0.2f, false);
			}
		}
		{
			XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
			_vars.currentQi = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
			// Realm 1.0 makes RealmStringFormatProcedure show "1" and "Mortal Realm" on the next
			// player tick.
			_vars.playerRealm = 1.0;
			_vars.syncPlayerVariables(entity);
		}
		{
			XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
			_vars.playerLayer = 0.0;
			_vars.syncPlayerVariables(entity);
		}
		{
			XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
			_vars.maxQi = 100;
			_vars.syncPlayerVariables(entity);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.anvil.fall")), SoundSource.PLAYERS,
						0.1f, 0.1f);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.anvil.fall")), SoundSource.PLAYERS,
						0.1f, 0.1f, false);
			}
		}
		{
			// maxspeed and maxjump reach the entity's attributes through SetattributesProcedure
			// only while its isspeedset or isjumpset flag is false.
			XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
			_vars.maxspeed = 0.1;
			_vars.syncPlayerVariables(entity);
		}
		{
			XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
			_vars.maxjump = 0.4;
			_vars.syncPlayerVariables(entity);
		}
	}
}
