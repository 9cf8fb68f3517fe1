package app.dx.player;

/**
 * Empty class used to trigger data binding code generation.
 */
public class DataBindingTriggerClass
{

}
