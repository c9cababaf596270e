/*
 * Handles a command that sets the realm of every entity chosen by the "targets" selector to the
 * "realm" argument, empties its currentQi and then looks up maxQi in a fixed table keyed on the
 * new realm and the entity's existing layer. The state sits in the PLAYER_VARIABLES data attached
 * to each entity and is read back through getData for each check. Every write is followed by its
 * own sync call. A failure to resolve the selector is caught and reported to the command source
 * before any entity changes.
 */
package net.mcreator.xianxia.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.xianxia.network.XianxiaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SetrealmcommandfunctionProcedure {
	/**
	 * Looks up "targets" and "realm" by name in the parsed context, so those names must match the
	 * arguments registered for the command.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "targets")) {
				{
					// One realm value is applied to every target; it is a double, so a fractional
					// realm is stored as given but then fails every exact comparison below.
					double _setval = DoubleArgumentType.getDouble(arguments, "realm");
					entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerRealm = _setval;
					entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				}
				{
					// Changing the realm always resets currentQi to 0, whether or not the table
					// gives a new maximum.
					double _setval = 0;
					entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).currentQi = _setval;
					entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				}
				// Max Qi depends on the realm and layer combination
				if (entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerLayer == 0 && entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerRealm == 1) {
					{
						double _setval = 100;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).maxQi = _setval;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
				}
				// The layer is not touched here, so the row chosen depends on the layer each
				// entity already had; since each check tests a different exact pair, at most one
				// row fires.
				if (entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerLayer == 1 && entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerRealm == 1) {
					{
						double _setval = 1000;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).maxQi = _setval;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
				}
				if (entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerLayer == 2 && entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerRealm == 1) {
					{
						double _setval = 3000;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).maxQi = _setval;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
				}
				if (entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerLayer == 3 && entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerRealm == 1) {
					{
						double _setval = 15000;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).maxQi = _setval;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
				}
				if (entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerLayer == 4 && entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerRealm == 1) {
					{
						double _setval = 50000;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).maxQi = _setval;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
				}
				if (entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerLayer == 5 && entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerRealm == 1) {
					{
						double _setval = 150000;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).maxQi = _setval;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
				}
				if (entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerLayer == 6 && entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerRealm == 1) {
					{
						double _setval = 750000;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).maxQi = _setval;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
				}
				if (entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerLayer == 7 && entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerRealm == 1) {
					{
						double _setval = 2000000;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).maxQi = _setval;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
				}
				if (entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerLayer == 8 && entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerRealm == 1) {
					{
						double _setval = 5000000;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).maxQi = _setval;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
				}
				if (entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerLayer == 9 && entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerRealm == 1) {
					{
						// Worked case: setting realm 1 on an entity already at layer 9 passes only
						// this branch and gives maxQi 20000000.
						double _setval = 20000000;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).maxQi = _setval;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
				}
				// This is the only row for realm 2: an entity at layer 1 moved to realm 2 gets
				// maxQi 60000000, while one at layer 0 or layers 2 through 9 keeps its previous
				// maxQi even though its currentQi was emptied. Realms other than 1 and 2 match no
				// row at all.
				if (entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerLayer == 1 && entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).playerRealm == 2) {
					{
						double _setval = 60000000;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).maxQi = _setval;
						entityiterator.getData(XianxiaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// The trace is printed to standard error, and the exception message is sent to whoever
			// ran the command as a failure reply.
			e.printStackTrace();
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
		}
	}
}
