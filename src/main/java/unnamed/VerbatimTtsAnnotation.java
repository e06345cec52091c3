/*
 * Holds one verbatim string as an hd value whose equality, hash and text form all derive from that
 * string alone. Two instances are equal when their strings are equal. A null verbatim makes
 * hashCode, and equals against another instance, throw NullPointerException.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements hd {
   public final String verbatim;

   public VerbatimTtsAnnotation(String verbatim) {
      this.verbatim = verbatim;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerbatimTtsAnnotation) {
            String otherVerbatim = ((VerbatimTtsAnnotation)other).verbatim;
            if (this.verbatim.equals(otherVerbatim)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.verbatim.hashCode();
   }

   @Override
   public final String toString() {
      return HashMixer.concatThree("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
   }
}
