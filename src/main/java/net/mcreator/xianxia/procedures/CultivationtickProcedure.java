/*
 * Advances cultivation once per player tick on the server. While the cultivating flag is set,
 * currentQi grows by rateQi up to maxQi and a sound plays every 100 ticks. Reaching the cap clears
 * the flag and plays an ending sound once. The public execute runs one such step without an event.
 */
package net.mcreator.xianxia.procedures;

import javax.annotation.Nullable;

import net.mcreator.xianxia.init.XianxiaModSounds;
import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CultivationtickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// The flag is checked before any work, so non-cultivating players and the client side cost
		// only this test.
		if (entity == null || world.isClientSide() || !(entity.getData(XianxiaModVariables.PLAYER_VARIABLES)).cultivating)
			return;
		XianxiaModVariables.PlayerVariables _vars = entity.getData(XianxiaModVariables.PLAYER_VARIABLES);
		// Example: currentQi 95, rateQi 10 and maxQi 100 give min(105, 100) = 100, which ends
		// cultivation on the next line.
		_vars.currentQi = Math.min(_vars.currentQi + _vars.rateQi, _vars.maxQi);
		if (_vars.currentQi >= _vars.maxQi)
			_vars.cultivating = false;
		// The sync happens before the sound branch, so the client receives the new Qi and flag
		// whether or not cultivation just ended.
		_vars.syncPlayerVariables(entity);
		if (!_vars.cultivating) {
			world.playSound(null, BlockPos.containing(x, y, z), XianxiaModSounds.CULTIVATIONSOUNDEND.get(), SoundSource.PLAYERS, 1, 1);
			return;
		}
		// The counter is kept per entity in persistent data and advances only on cultivating
		// ticks. It reaches 100 once every 100 such ticks and then resets to 0.
		entity.getPersistentData().putDouble("soundtimer", entity.getPersistentData().getDouble("soundtimer") + 1);
		if (entity.getPersistentData().getDouble("soundtimer") >= 100) {
			world.playSound(null, BlockPos.containing(x, y, z), XianxiaModSounds.CULTIVATIONSOUND.get(), SoundSource.PLAYERS, 1, 1);
			entity.getPersistentData().putDouble("soundtimer", 0);
		}
	}
}
