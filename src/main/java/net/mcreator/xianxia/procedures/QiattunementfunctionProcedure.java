/*
 * Provides a static, parameterless execute method; its empty body does nothing when called.
 */
package net.mcreator.xianxia.procedures;

public class QiattunementfunctionProcedure {
	public static void execute() {
	}
}
