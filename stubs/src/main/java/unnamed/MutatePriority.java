// Stand-in for androidx.compose.foundation.MutatePriority: a mutation may take a MutationGate from one of the same or a lower priority.
package unnamed;

public enum MutatePriority { Default, UserInput, PreventUserInput }
