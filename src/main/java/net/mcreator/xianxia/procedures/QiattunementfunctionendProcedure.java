/*
 * Offers a static no-argument execute entry point whose body performs no action.
 */
package net.mcreator.xianxia.procedures;

public class QiattunementfunctionendProcedure { 
    public static void execute() { 
    } 
}
