/*
 * Value pair of a login bonus and a currency code string. Equality, hash and text output handle
 * the string through Currency's helper functions rather than plain String methods.
 */
package unnamed;

import com.belmenix.app.entities.domain.Currency;
import com.belmenix.app.entities.domain.Session;

public final class LoginBonusAndCurrency {
   public final Session.LoginBonus loginBonus;
   public final String currency;

   public LoginBonusAndCurrency(Session.LoginBonus loginBonus, String currency) {
      super();
      // A null currency fails at getClass here. loginBonus is not checked, yet equals and hashCode
      // call its methods.
      currency.getClass();
      this.loginBonus = loginBonus;
      this.currency = currency;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         boolean result;
         if(other instanceof LoginBonusAndCurrency) {
            LoginBonusAndCurrency that = (LoginBonusAndCurrency)other;
            if(this.loginBonus.equals(that.loginBonus) && Currency.equals_impl0(this.currency, that.currency)) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the bonus hash plus the currency hash. For example, a bonus hash of 2
      // and a currency hash of 5 give 67.
      int bonusHash = this.loginBonus.hashCode() * 31;
      return Currency.hashCode_impl(this.currency) + bonusHash;
   }

   @Override
   public final String toString() {
      String currencyText = Currency.toString_impl(this.currency);
      return "LoginBonusAndCurrency(loginBonus=" + this.loginBonus + ", currency=" + currencyText + ")";
   }
}
