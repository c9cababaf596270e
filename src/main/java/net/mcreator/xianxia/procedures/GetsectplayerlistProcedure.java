package net.mcreator.xianxia.procedures;

/**
 * Takes no arguments and has an empty body, so calling it does nothing.
 */
public class GetsectplayerlistProcedure {
	public static void execute() {
	}
}
