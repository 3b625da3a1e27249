package app.lottery.base.model;

/**
 * Common parent of the lottery data models (orders, tickets, notices, cup winners). It adds no
 * members; the models keep their own fields.
 */
public class BaseModel {
}
