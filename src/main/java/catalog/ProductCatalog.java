package catalog;

/** What PurchaseManager's owner does once a purchase has been handled (PurchaseAcknowledger calls it in every case). */
public interface ProductCatalog {
    void onFinished();
}
